/*
 * Plays a click animation on a tap and holds back the wrapped listener until the animation ends,
 * handing off to AnimationEndListener, which then posts DelayedClickRunner.
 */
package hamburg.appbase.lib.androidutilities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class AnimatedClickListener implements View.OnClickListener {
    final CustomFontButton button;
    final View.OnClickListener listener;
    final int animationResId;

    AnimatedClickListener(CustomFontButton button, View.OnClickListener listener, int animationResId) {
        this.button = button;
        this.listener = listener;
        this.animationResId = animationResId;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the button's animating flag is set, so several taps during one
        // animation give one click; with no listener or an animationResId of -1, a tap does
        // nothing at all.
        if (!button.animating && listener != null && animationResId != -1) {
            button.animating = true;

            Animation clickAnimation = AnimationUtils.loadAnimation(button.getContext(), animationResId);
            clickAnimation.setAnimationListener(new AnimationEndListener(this));

            button.startAnimation(clickAnimation);
        }
    }
}
