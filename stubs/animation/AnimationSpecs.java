// Stand-in: Compose's AnimationSpecKt under a name the decompiled code uses (tween, spring); hands each call on to the real one.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with R8's default mask. */
    public static foundation.SpecBridge tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return foundation.AnimateAsStateKt.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring(stiffness, visibilityThreshold) with R8's default mask (dampingRatio always the default). */
    public static foundation.SpecBridge spring(float stiffness, int mask, Object visibilityThreshold) {
        return foundation.AnimateAsStateKt.spring(stiffness, mask, visibilityThreshold);
    }
}
