// Stand-in: Compose's AnimatableKt under a name the decompiled code uses (create = Animatable(initialValue)); hands each call on to the real one.
package motion;

public final class Animatables {
    private Animatables() {
    }

    /** Animatable(initialValue). */
    public static motion.OffsetAnimation create(float initialValue) {
        return foundation.AnimateAsStateKt.animatable(initialValue);
    }
}
