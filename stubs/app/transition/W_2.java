// Stand-in: Compose's Slide (slideOffset, animationSpec) under a name the decompiled code uses; holds the real one.
package app.transition;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    public final Slide real;

    public W_2(Function1 slideOffset, Object animationSpec) {
        this.real = new Slide(slideOffset, (FiniteAnimationSpec) foundation.Bridge.real(animationSpec));
    }
}
