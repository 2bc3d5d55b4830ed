// Stand-in: Compose's AnimationSpecKt under a name the decompiled code uses (tween); hands each call on to the real one.
package animationcore;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with R8's default mask. */
    public static foundation.SpecBridge tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return foundation.AnimateAsStateKt.tween(durationMillis, delayMillis, easing, mask);
    }
}
