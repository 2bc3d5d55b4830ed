// Stand-in: Compose's AnimationSpecKt under a name the decompiled code uses (spring); hands each call on to the real one.
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(stiffness, visibilityThreshold) with R8's default mask (dampingRatio always the default). */
    public static foundation.SpecBridge spring(float stiffness, int mask, Object visibilityThreshold) {
        return foundation.AnimateAsStateKt.spring(stiffness, mask, visibilityThreshold);
    }
}
