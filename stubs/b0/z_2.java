// Stand-in: Compose's EasingKt under a name the decompiled code uses (c = FastOutLinearInEasing, R8's third easing field);
// gives the real easing.
package b0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private z_2() {
    }
}
