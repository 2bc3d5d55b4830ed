// Stand-in: one wrapper around Compose's AnimatedVisibilityScope / AnimatedContentScope, castable to every name the decompiled code gives them; hands each call on to the real one.
package foundation;

import P0.ModifierWrapper;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** The receiver that AnimatedVisibility and AnimatedContent hand to a project content lambda. */
public final class VisibilityScopeBridge implements AnimatedContentScope, app.transition.AnimatedVisibilityScope,
        app.transition.u_2, app.animation.VisibilityScope, app.transition.AnimatedContentScope, app.transition.l_2, a0.l_2 {

    public final AnimatedVisibilityScope real;

    private VisibilityScopeBridge(AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static VisibilityScopeBridge of(AnimatedVisibilityScope scope) {
        return scope instanceof VisibilityScopeBridge ? (VisibilityScopeBridge) scope : new VisibilityScopeBridge(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public ModifierWrapper animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return ModifierWrapper.of(real.animateEnterExit(modifier, enter, exit, label));
    }

    /** animateEnterExit(modifier, enter, exit, label), the transitions under any of their names. */
    @Override
    public ModifierWrapper a(Modifier modifier, Object enter, Object exit, String label) {
        return animateEnterExit(modifier, app.transition.I_2.real(enter), app.transition.J_2.real(exit), label);
    }
}
