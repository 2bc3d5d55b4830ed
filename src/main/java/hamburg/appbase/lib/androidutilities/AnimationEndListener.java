/*
 * Runs when the click animation ends: it clears the button's animating flag so new taps are
 * accepted, then posts the wrapped click to the button.
 */
package hamburg.appbase.lib.androidutilities;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final AnimatedClickListener animatedClickListener;

    AnimationEndListener(AnimatedClickListener animatedClickListener) {
        this.animatedClickListener = animatedClickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animatedClickListener.button.animating = false;
        // Because of the 50 ms delay, the listener runs slightly after the animation's last frame.
        animatedClickListener.button.postDelayed(new DelayedClickRunner(this), 50);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
