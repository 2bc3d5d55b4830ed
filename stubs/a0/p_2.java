// Stand-in: Compose's AnimatedContentTransitionScope (the receiver of AnimatedContent's transitionSpec) under a name the
// decompiled code uses. The real interface is sealed, so this wraps it: AnimatedContent's stand-in
// (foundation.Animations.content) hands the project's spec p_2.of(scope), and the real scope is `real`.
package a0;

import androidx.compose.animation.AnimatedContentTransitionScope;

@SuppressWarnings("rawtypes")
public final class p_2 implements runtime.ComposerBridge.Wrapping {
    public final AnimatedContentTransitionScope real;

    private p_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    /** The project's scope for the one that the library hands in. */
    public static p_2 of(AnimatedContentTransitionScope scope) {
        return new p_2(scope);
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
