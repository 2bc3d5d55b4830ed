/*
 * A button that reads bold, background and loader-text attributes when it is built and applies the
 * shared custom font unless CustomFontHelper is disabled. setLoader(true) disables the button and
 * starts a Timer whose ticks post to the UI thread, redrawing the label as the loader text plus a
 * cycling number of dots. setLoader(false) stops the timer and restores the label saved at the
 * start. The animating flag is shared with AnimatedClickListener and AnimationEndListener.
 */
package hamburg.appbase.lib.androidutilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import res.Styleables;

import java.util.Timer;
import java.util.TimerTask;

public class CustomFontButton extends AppCompatButton {

    private String originalText;
    boolean animating = false;
    private Timer loaderTimer;
    private TimerTask loaderTask;
    private String baseText = "";
    /**
     * Counts loader ticks; it is not reset on stop, so a restarted loader continues the dot cycle
     * where it left off.
     */
    private int dotCount = 0;

    private void initAttributes(Context context, AttributeSet attrs) {
        // Editor previews skip reading attributes and loading the font.
        if (isInEditMode()) {
            return;
        }

        boolean bold = false;
        int textResId = -1;
        int backgroundResource = -1;

        if (attrs != null) {
            TypedArray attributeArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.customFontButton, 0, 0);
            try {
                bold = attributeArray.getBoolean(Styleables.customFontButtonBold, false);
                textResId = attributeArray.getResourceId(Styleables.customFontButtonLoaderText, -1);
                backgroundResource = attributeArray.getResourceId(Styleables.customFontButtonBackground, -1);
            } finally {
                attributeArray.recycle();
            }
        }

        if (backgroundResource != -1) {
            setBackgroundResource(backgroundResource);
        }

        if (textResId != -1) {
            baseText = getResources().getString(textResId);
        }

        if (!CustomFontHelper.disabled)   {
            CustomFontHelper.applyFont(this, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * Replaces any existing click listener; the given listener runs only after the animation with
     * resource id animationId has finished.
     */
    public void setAnimatedClickListener(OnClickListener listener, int animationId) {
        setOnClickListener(new AnimatedClickListener(this, listener, animationId));
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loader ticks so nothing is posted to a detached view, and restores the
        // label.
        setLoader(false);
        super.onDetachedFromWindow();
    }

    public void setLoader(boolean pState) {
        if (getContext() == null) {
            return;
        }

        // Returns early when the button is already in the requested state, so repeated calls
        // neither start a second timer nor restore the label twice.
        if ((pState && loaderTask != null) || (!pState && loaderTask == null)) {
            return;
        }

        setEnabled(!pState);

        if (pState) {
            originalText = getText().toString();
            loaderTask = new TimerTask() {
                @Override
                public void run() {
                    // The task keeps a reference to itself so the runnable posted to the UI thread
                    // can check whether it is still the current loader.
                    final TimerTask task = this;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // A tick that was already queued when the loader stopped or restarted
                            // finds a different loaderTask and leaves the text alone.
                            if (loaderTask != task) {
                                return;
                            }
                            StringBuilder loaderText = new StringBuilder(baseText);
                            dotCount++;
                            // dotCount % 4 cycles the dots: ticks 1, 2, 3, 4 and 5 append 1, 2, 3,
                            // 0 and 1 dots.
                            for (int i=0; i < dotCount % 4; i++){
                                loaderText.append(".");
                            }
                            setText(loaderText.toString());
                        }
                    });
                }
            };
            loaderTimer = new Timer();
            loaderTimer.schedule(loaderTask, 1000, 1000);
        } else {
            loaderTask.cancel();
            loaderTimer.cancel();
            loaderTimer = null;
            loaderTask = null;
            setText(originalText);
        }
    }
}
