// Stand-in helper: Compose's AnimatedVisibility and AnimatedContent called for the decompiled code's names; unwraps the transitions, wraps the scopes for the project's content, and hands each call on to the real one.
package foundation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The masks are the real functions' own `$default` masks (bit 0 = the first argument after the
 * scope), so they go on as they are; the changed flags go on as 0, since the arguments handed on
 * are unwrapped or adapted objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Animations {
    private Animations() {
    }

    private static EnterTransition enter(Object enter) {
        return enter == null ? null : app.transition.I_2.real(enter);
    }

    private static ExitTransition exit(Object exit) {
        return exit == null ? null : app.transition.J_2.real(exit);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), in a RowScope or a ColumnScope or none. */
    public static void visibility(Object scope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Object content, Object composer, int mask) {
        if (scope instanceof RowScope) {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, modifier, enter(enter), exit(exit), label,
                    (kotlin.jvm.functions.Function3) Scoped.visibility(content), Bridge.composer(composer), 0, mask);
        } else if (scope instanceof ColumnScope) {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, modifier, enter(enter), exit(exit),
                    label, (kotlin.jvm.functions.Function3) Scoped.visibility(content), Bridge.composer(composer), 0, mask);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter(enter), exit(exit), label,
                    (kotlin.jvm.functions.Function3) Scoped.visibility(content), Bridge.composer(composer), 0, mask);
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * the ContentTransform that the project's transitionSpec gives is unwrapped for the library.
     */
    @SuppressWarnings("unchecked")
    public static void content(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int mask) {
        Function1<Object, Object> spec = (Function1<Object, Object>) transitionSpec;
        Function1<Object, Object> realSpec = spec == null ? null : scope -> Bridge.real(spec.invoke(a0.p_2.of((androidx.compose.animation.AnimatedContentTransitionScope) scope)));
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) realSpec,
                (Alignment) Bridge.alignment(contentAlignment), label, (Function1) contentKey,
                (kotlin.jvm.functions.Function4) Scoped.animatedContent(content), Bridge.composer(composer), 0, mask);
    }

    /** enter togetherWith exit. */
    public static ContentTransform together(Object enter, Object exit) {
        return AnimatedContentKt.togetherWith(enter(enter), exit(exit));
    }
}
