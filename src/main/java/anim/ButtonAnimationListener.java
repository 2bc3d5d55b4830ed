package anim;

import android.view.animation.Animation;

import app.cast.ThrottledClickListener;

/**
 * Listener of a throttled button's press animation (kind 2): when it ends, the button takes clicks again and the
 * wrapped click listener runs; an exception from it is printed, not passed on.
 */
public final class ButtonAnimationListener implements Animation.AnimationListener {
    public final ThrottledClickListener owner;
    public final int kind;

    public ButtonAnimationListener(ThrottledClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.owner.button.loading = false;
        try {
            this.owner.listener.onClick(this.owner.button);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
