// Stand-in: Compose animation-core's visibility threshold map (VisibilityThresholdsKt, internal) under the name the
// decompiled code uses; hands on to the real map.
package animation;

import java.util.Map;

public final class AnimationDefaults {
    public static final Map VALUES = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();

    private AnimationDefaults() {
    }
}
