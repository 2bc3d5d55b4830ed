// Stand-in: Compose's ContentTransform under a name the decompiled code uses (new ContentTransform(enter, exit)); holds the real one (enter togetherWith exit), which the AnimatedContent stand-ins hand on.
package app.transition;

import androidx.compose.animation.AnimatedContentKt;

public final class ContentTransform implements runtime.ComposerBridge.Wrapping {
    public final androidx.compose.animation.ContentTransform real;

    /** ContentTransform(targetContentEnter, initialContentExit) with the default zIndex and size transform. */
    public ContentTransform(Object enter, Object exit) {
        this.real = AnimatedContentKt.togetherWith(I_2.real(enter), J_2.real(exit));
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
