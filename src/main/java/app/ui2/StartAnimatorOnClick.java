/*
 * Starts the given AnimatorSet on every click. kind is stored, but both switch branches do the
 * same thing, so any kind value behaves alike.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Simple click listener that starts an animation.
 */
public final class StartAnimatorOnClick implements View.OnClickListener {
    public final int kind;
    public final AnimatorSet animatorSet;

    public StartAnimatorOnClick(AnimatorSet animatorSet, int kind) {
        this.kind = kind;
        this.animatorSet = animatorSet;
    }

    /**
     * The clicked view is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                animatorSet.start();
                break;
            default:
                animatorSet.start();
                break;
        }
    }
}
