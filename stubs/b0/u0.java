// Stand-in: Compose's VisibilityThresholdsKt under a name the decompiled code uses (a = VisibilityThresholdMap); hands on the real map.
package b0;

import java.util.Map;

public final class u0 {
    private u0() {
    }

    public static final Map a = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
}
