// Stand-in: Compose's ContentTransform under another name the decompiled code uses (new x_2(enter, exit)); holds the real
// one (enter togetherWith exit), which the AnimatedContent stand-ins unwrap.
package a0;

import androidx.compose.animation.AnimatedContentKt;

public final class x_2 implements runtime.ComposerBridge.Wrapping {
    public final androidx.compose.animation.ContentTransform real;

    /** ContentTransform(targetContentEnter, initialContentExit) with the default zIndex and size transform. */
    public x_2(Object enter, Object exit) {
        this.real = AnimatedContentKt.togetherWith(app.transition.I_2.real(enter), app.transition.J_2.real(exit));
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
