/*
 * A tappable stream option that shows an icon from an XML resource attribute and keeps a 160:90
 * width-to-height box. A tap always selects the option: setCheckedWithListener(true) plays the
 * stream pulse animation and reports the view id to the StreamSelectListener. Unchecking happens
 * only through setCheckedWithoutListener or setCheckedState. The constructor starts the option
 * unchecked without animation.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.ui.actions.CheckboxAnimationListener;
import actions.StreamSelectListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import app.graphql.ResourceIds;

import app.pages.AlarmFragment;

public class StreamSelectCheckbox extends FrameLayout implements View.OnClickListener {
    public boolean checked = false;
    public StreamSelectListener checkListener;

    public StreamSelectCheckbox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.view_stream_select_checkbox, this);
        ImageView iconView = root.findViewById(R.id.stream_select_icon);
        if(attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    ResourceIds.ATTRS_SINGLE_GAMMA,
                    0, 0);
            try {
                // An absent or non-resource icon attribute leaves the layout's own image in place.
                int r = a.getResourceId(0, -1);
                if(r != -1) {
                    iconView.setImageResource(r);
                }
            } finally {
                a.recycle();
            }
        }
        root.setOnClickListener(this);
        setCheckedState(false,false);
    }

    /**
     * Passed to CheckboxAnimationListener as 1, where CalendarDayCheckbox passes 0.
     */
    private static final int initialState = 1;
    public final void setCheckedState(boolean checked, boolean animate) {
        this.checked = checked;
        if (animate) {
            Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.stream_checkbox_pulse);
            a.setAnimationListener(new CheckboxAnimationListener(this, checked, initialState));
            startAnimation(a);
        } else {
            setBackgroundResource(checked ? R.drawable.stream_checkbox_checked : R.drawable.stream_checkbox_unchecked);
        }
    }

    public void setOnCheckListener(StreamSelectListener listener) {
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
        // Always true rather than a toggle: tapping a selected option selects it again, replays
        // the animation and notifies the listener again.
        setCheckedWithListener(true);
    }

    private static final int heightPercent = 90;
    private static final int widthPercent = 160;
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Width follows height at 160:90. For example, specs of 400x180 give fixedW 180*160/90 =
        // 320, which fits, so the box is 320x180. Specs of 160x180 give fixedW 320 > 160, so the
        // box becomes 160x90.
        int fixedW = (h * widthPercent) / heightPercent;
        int fixedH = h;
        if (fixedW > w) {
            // Integer division truncates; for example, a width of 100 gives a height of 9000/160 =
            // 56.
            fixedH = (w * heightPercent) / widthPercent;
            fixedW = w;
        }
        // Both sizes are forced to EXACTLY so children are laid out inside the fixed box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(fixedH, MeasureSpec.EXACTLY));
    }

    public void setCheckedWithoutListener(boolean checked) {
        setCheckedState(checked,false);
    }
}
