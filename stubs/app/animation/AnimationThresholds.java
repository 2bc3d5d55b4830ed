// Stand-in: Compose's VisibilityThresholdsKt under a name the decompiled code uses (map = VisibilityThresholdMap); hands on the real map.
package app.animation;

import java.util.Map;

public final class AnimationThresholds {
    private AnimationThresholds() {
    }

    public static final Map map = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
}
