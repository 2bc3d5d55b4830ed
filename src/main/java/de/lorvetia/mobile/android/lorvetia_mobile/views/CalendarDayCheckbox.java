/*
 * A square, tappable day toggle whose label comes from a string resource given in XML, and which
 * starts unchecked. A tap flips the state through setCheckedWithListener, which plays the pulse
 * animation and then reports the view id and new state to the registered CheckboxChangeListener.
 * setCheckedWithoutListener sets the state silently and swaps the background drawable at once.
 * onMeasure keeps the view square within the space the parent offers.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.ui.actions.CheckboxAnimationListener;
import actions.CheckboxChangeListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import app.graphql.ResourceIds;

import app.pages.AlarmFragment;

public class CalendarDayCheckbox extends FrameLayout implements View.OnClickListener {
    /**
     * Written by setCheckedState, which the click path and both public setters go through.
     */
    public boolean checked = false;
    public CheckboxChangeListener checkListener;

    public CalendarDayCheckbox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.view_calendar_day_checkbox, this);
        CustomFontTextView labelView = root.findViewById(R.id.calendar_day_checkbox_label);
        // Stays empty when no attributes are given or the attribute holds no resource, so the
        // label ends up blank rather than keeping layout text.
        String labelText = "";
        if(attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    ResourceIds.ATTRS_SINGLE,
                    0, 0);
            try {
                // Index 0 is the first entry of ResourceIds.ATTRS_SINGLE; -1 marks an attribute
                // that is absent or not a resource reference.
                int r = a.getResourceId(0, -1);
                if(r != -1) {
                    labelText = getContext().getString(r);
                }
            } finally {
                // Recycling in finally releases the TypedArray even if getString throws for a bad
                // resource id.
                a.recycle();
            }
        }
        labelView.setText(labelText);
        root.setOnClickListener(this);
        // No animation here, so the unchecked background is drawn as soon as the view appears.
        setCheckedState(false,false);
    }

    private static final int initialState = 0;
    /**
     * With animate true the background is not set here; the pulse animation's
     * CheckboxAnimationListener is given the new state and initialState instead. With animate
     * false the matching drawable is applied at once.
     */
    public final void setCheckedState(boolean checked, boolean animate) {
        this.checked = checked;
        if (animate) {
            Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.checkbox_pulse);
            a.setAnimationListener(new CheckboxAnimationListener(this, checked, initialState));
            startAnimation(a);
        } else {
            setBackgroundResource(checked ? R.drawable.calendar_day_checked : R.drawable.calendar_day_unchecked);
        }
    }

    public void setOnCheckListener(CheckboxChangeListener listener) {
        this.checkListener = listener;
    }

    private void setCheckedWithListener(boolean checked) {
        setCheckedState(checked,true);
        if(checkListener != null) {
            checkListener.onCheckboxChanged(getId(), checked);
        }
    }

    @Override
    public final void onClick(View v) {
        // Toggles the current state, so a checked box becomes unchecked and the listener is told
        // either way.
        setCheckedWithListener(!checked);
    }

    private static final int heightPercent = 100;
    private static final int widthPercent = 100;
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Width is derived from height at 100:100. For example, specs of 300x200 give fixedW 200,
        // which fits, so the box is 200x200. Specs of 150x200 give fixedW 200 > 150, so height is
        // derived from width instead, giving 150x150.
        int fixedW = (h * widthPercent) / heightPercent;
        int fixedH = h;
        if (fixedW > w) {
            fixedH = (w * heightPercent) / widthPercent;
            fixedW = w;
        }
        // Both sizes are passed as EXACTLY, so FrameLayout measures its children into this fixed
        // box whatever mode the parent gave.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(fixedH, MeasureSpec.EXACTLY));
    }

    public void setCheckedWithoutListener(boolean checked) {
        setCheckedState(checked,false);
    }
}
