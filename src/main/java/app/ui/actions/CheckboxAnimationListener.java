/*
 * Swaps a checkbox's background drawable once its animation ends, for one of two checkbox view
 * types chosen by kind. The listener keeps the target layout and the state the animation is meant
 * to reach. Only onAnimationEnd acts: it sets the checked or unchecked drawable when the view's
 * current checked flag still equals that kept state.
 */
package app.ui.actions;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.CalendarDayCheckbox;
import de.lorvetia.mobile.android.lorvetia_mobile.views.StreamSelectCheckbox;

public final class CheckboxAnimationListener implements Animation.AnimationListener {
    /**
     * 0 selects the CalendarDayCheckbox branch and every other value is treated as a
     * StreamSelectCheckbox, so the layout passed in must match or the cast at animation end throws
     * ClassCastException.
     */
    public final int kind;
    public final FrameLayout layout;

    /**
     * The checked state the animation was started toward, compared with the view's live flag when
     * the animation ends.
     */
    public final boolean selected;

    public CheckboxAnimationListener(FrameLayout layout, boolean selected, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.selected = selected;
    }

    private final void prepareAnimation(Animation animation) {
    }

    private final void startAnimation(Animation animation) {
    }

    private final void finishAnimation(Animation animation) {
    }

    private final void clearAnimation(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only apply the final background if the checkbox still has the state the animation was started for.
        switch (this.kind) {
            case 0:
                CalendarDayCheckbox checkbox = (CalendarDayCheckbox) this.layout;
                boolean state = checkbox.checked;
                boolean checked = this.selected;

                // Example: the animation starts with selected true, then the box is tapped back to
                // false before it ends; the flags now differ, so the background is left as it is.
                if (checked == state) {
                    checkbox.setBackgroundResource(checked ? R.drawable.calendar_day_checked : R.drawable.calendar_day_unchecked);
                    return;
                }
                return;
            default:
                StreamSelectCheckbox streamCheckbox = (StreamSelectCheckbox) this.layout;
                boolean selected = streamCheckbox.checked;
                boolean checkedState = this.selected;

                if (checkedState == selected) {
                    streamCheckbox.setBackgroundResource(checkedState ? R.drawable.stream_checkbox_checked : R.drawable.stream_checkbox_unchecked);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.kind;
    }
}
