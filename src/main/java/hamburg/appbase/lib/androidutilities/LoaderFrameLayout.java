/*
 * A frame layout that places a loader overlay over its children and shows or hides it through
 * setLoader. The overlay is inflated in onFinishInflate and added as the last child, so
 * FrameLayout draws it above the children from the XML. The loader XML attribute sets its starting
 * state.
 */
package hamburg.appbase.lib.androidutilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import res.Layouts;
import res.Loadable;
import res.Styleables;

public class LoaderFrameLayout extends FrameLayout implements View.OnTouchListener, Loadable {

    private View loaderView = null;

    private boolean initialLoader = false;

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.loaderFrameLayout, 0, 0);
            try {
                initialLoader = attributeArray.getBoolean(Styleables.loaderFrameLayoutLoader, false);
                // loaderView is still null while the layout is being built, so this call has no
                // effect; initialLoader keeps the value for onFinishInflate.
                setLoader(initialLoader);
            } finally {
                attributeArray.recycle();
            }
        }
    }

    public LoaderFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public View getLoaderView() { return loaderView; }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the editor preview no overlay is added, so setLoader never changes anything there.
        if (loaderView == null && !isInEditMode()) {
            loaderView = inflate(getContext(), Layouts.loader, null);
            loaderView.setOnTouchListener(this);
            addView(loaderView);
            // The loader starts as set by the layout attribute, hidden by default.
            setLoader(initialLoader);
        }
    }

    // prevent touch events from being passed down
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false once the overlay is hidden, leaving the event unconsumed.
        return loaderView.isShown();
    }

    @Override
    public void setLoader(boolean pUnhide) {
        if (loaderView != null) {
            loaderView.setVisibility(pUnhide ? View.VISIBLE : View.GONE);
            // When shown, the overlay starts at alpha 0 so the animation fades it in to 1.
            loaderView.setAlpha(pUnhide ? 0f : 1f);
            loaderView.animate().alpha(pUnhide ? 1f : 0f).start();
        }
    }
}
