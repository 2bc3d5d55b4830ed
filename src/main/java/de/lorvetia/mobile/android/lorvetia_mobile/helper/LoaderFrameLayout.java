/*
 * A FrameLayout that, after inflation, adds a loader overlay with Compose content as a child.
 * setLoader shows or hides that overlay, and while it is shown it consumes touches on it.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

import app.pages.LoaderView;

import app.cast.ComposableSingletons;

public final class LoaderFrameLayout extends FrameLayout implements View.OnTouchListener, LoaderView {

    public View loaderView;

    public LoaderFrameLayout(Context context, AttributeSet att) {
        super(context, att);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (loaderView == null) {
            if (isInEditMode()) {
                return;
            }
            // The overlay is created once and only outside the layout editor. It starts hidden
            // through setLoader(false).
            loaderView = inflate(getContext(), R.layout.view_loader, null);
            ComposeView  view = loaderView != null ? loaderView.findViewById(R.id.compose_overlay) : null;
            if (view != null) {
                view.setContent(ComposableSingletons.lambda2);
            }
            if (loaderView != null) {
                loaderView.setOnTouchListener(this);
            }
            addView(loaderView);
            setLoader(false);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNull(loaderView);
        // Touches on the overlay are consumed only while it is visible on screen, so they do not
        // reach the views beneath.
        return loaderView.isShown();
    }

    @Override
    public void setLoader(boolean isLoading) {
        if (loaderView != null) {
            // Calls made before onFinishInflate creates the overlay do nothing.
            loaderView.setVisibility(isLoading ? VISIBLE : GONE);
        }
    }
}
