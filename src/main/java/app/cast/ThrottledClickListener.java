/*
 * Click handler for a CustomFontButton that plays the checkbox_pulse animation with a
 * ButtonAnimationListener attached; onClick itself does not call the wrapped listener. The
 * button's loading flag works as a lock: a click is ignored while the flag is true, or when no
 * listener was given.
 */
package app.cast;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import anim.ButtonAnimationListener;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;

public final class ThrottledClickListener implements View.OnClickListener {
    public final CustomFontButton button;
    public final View.OnClickListener listener;
    public final int animationId;

    public ThrottledClickListener(CustomFontButton customFontButton, View.OnClickListener onClickListener) {
        this.button = customFontButton;
        this.listener = onClickListener;
        this.animationId = R.anim.checkbox_pulse;
    }

    @Override
    public final void onClick(View view) {
        CustomFontButton customFontButton = this.button;
        if (!customFontButton.loading && this.listener != null) {
            int animationRes = this.animationId;
            if (animationRes != -1) {
                // loading is set before the animation starts, so taps during it are ignored until
                // something resets the flag.
                customFontButton.loading = true;
                Animation loadAnimation = AnimationUtils.loadAnimation(customFontButton.getContext(), animationRes);
                loadAnimation.setAnimationListener(new ButtonAnimationListener(this, 2));
                customFontButton.startAnimation(loadAnimation);
            }
        }
    }
}
