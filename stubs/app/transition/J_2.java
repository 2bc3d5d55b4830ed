// Stand-in: Compose's ExitTransition (and ExitTransitionImpl) under a name the decompiled code uses (b = None, new J_2(TransitionData), a(other) = plus); wraps the real one, which the AnimatedVisibility stand-ins hand on.
package app.transition;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

/** ExitTransition is sealed in Compose, so the project's exit transitions wrap the real ones. */
public final class J_2 implements ExitTransition {
    public static final J_2 b = new J_2(androidx.compose.animation.ExitTransition.Companion.getNone());

    public final androidx.compose.animation.ExitTransition real;

    public J_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    /**
     * ExitTransitionImpl(data), built from the public exit functions for the parts that the
     * data holds (fade, slide, shrink; the code gives no scale).
     */
    public J_2(Y_2 data) {
        this(exitOf(data.real));
    }

    private static androidx.compose.animation.ExitTransition exitOf(TransitionData data) {
        androidx.compose.animation.ExitTransition exit = androidx.compose.animation.ExitTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            exit = exit.plus(EnterExitTransitionKt.fadeOut(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            exit = exit.plus(EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        ChangeSize changeSize = data.getChangeSize();
        if (changeSize != null) {
            exit = exit.plus(EnterExitTransitionKt.shrinkOut(changeSize.getAnimationSpec(), changeSize.getAlignment(),
                    changeSize.getClip(), changeSize.getSize()));
        }
        return exit;
    }

    /** The library's ExitTransition behind [transition]: this wrapper or a real one. */
    public static androidx.compose.animation.ExitTransition real(Object transition) {
        return transition instanceof J_2 ? ((J_2) transition).real : (androidx.compose.animation.ExitTransition) transition;
    }

    @Override
    public J_2 plus(ExitTransition other) {
        return new J_2(real.plus(real(other)));
    }

    /** plus(other) under its obfuscated name. */
    public J_2 a(ExitTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
