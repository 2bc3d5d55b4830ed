/*
 * A button that reads its background, a text resource and a font choice from XML attributes, and
 * that has a loading mode. setLoader(true) disables the button, saves its label, and runs a timer
 * task every second. setLoader(false) cancels the task and timer, re-enables the button and
 * restores the saved label. Detaching from the window calls setLoader(false).
 */
package de.lorvetia.mobile.android.lorvetia_mobile.helper;

import media.HideControlsTask;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Timer;

import androidx.appcompat.widget.AppCompatButton;

import app.cast.TextStyleUtils;

import app.graphql.ResourceIds;

public class CustomFontButton extends AppCompatButton {

    /**
     * timer and loadingTimerTask are non-null only while loading. setLoader reads a null
     * loadingTimerTask as "not loading".
     */
    public Timer timer;
    public int textStyle;
    public HideControlsTask loadingTimerTask;
    public boolean loading;
    public String savedText;
    /**
     * text is "" unless the text-resource attribute supplies a string.
     */
    public String text;

    public CustomFontButton(Context context, AttributeSet att) {
        super(context, att);
        loading = false;
        text = "";
        textStyle = 0;
        // Inside the layout editor, attribute reading and styling are skipped.
        if (!isInEditMode()) {
            int backgroundResId = -1;
            int textResId = -1;
            boolean shouldUseAlternativeFont = false;
            if (att != null) {
                // Index 0 is the background resource, 1 the alternative-font flag, and 2 the text
                // resource, with -1 meaning unset. Recycling happens in finally, so it runs even
                // if a read throws.
                final TypedArray attrs = context.getTheme().obtainStyledAttributes(att, ResourceIds.ATTRS_TRIPLE, 0, 0);
                try {
                    shouldUseAlternativeFont = attrs.getBoolean(1, false);
                    textResId = attrs.getResourceId(2, -1);
                    backgroundResId = attrs.getResourceId(0, -1);
                } finally {
                    attrs.recycle();
                }
            }
            if (backgroundResId != -1) {
                setBackgroundResource(backgroundResId);
            }
            if (textResId != -1) {
                text = getResources().getString(textResId);
            }
            // No style is applied for the Chinese locale. Otherwise style 1 is used for the
            // alternative font and 0 for the default.
            if (!TextStyleUtils.isChineseLocale) {
                TextStyleUtils.applyStyle(this, shouldUseAlternativeFont ? 1 : 0, -1);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the repeating task so it cannot run after detach, and restores the saved text.
        setLoader(false);
        super.onDetachedFromWindow();
    }

    public void setLoader(boolean isLoading) {
        if (getContext() == null) {
            return;
        }
        // These guards make repeated calls no-ops, so savedText keeps the label from before
        // loading started.
        if (isLoading && loadingTimerTask != null) {
            return;
        }
        if (!isLoading && loadingTimerTask == null) {
            return;
        }
        setEnabled(!isLoading);
        if (isLoading) {
            savedText = getText().toString();
            loadingTimerTask = new HideControlsTask(this, 7);
            timer = new Timer();
            // The task first runs after 1 s and then every 1 s, receiving this button and 7.
            timer.schedule(loadingTimerTask, 1000L, 1000L);
        } else {
            // Both are cancelled and cleared, so a later setLoader(true) creates new ones.
            loadingTimerTask.cancel();
            timer.cancel();
            timer = null;
            loadingTimerTask = null;
            setText(savedText);
        }
    }
}
