// Stand-in: Compose's BlendModeColorFilterHelper (API 29+) under a name the decompiled code uses: instance,
// create(color, blendMode) = the platform BlendModeColorFilter; hands on to W0.o_2.
package graphics;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 instance = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    public android.graphics.BlendModeColorFilter create(long color, int blendMode) {
        return W0.o_2.a.a(color, blendMode);
    }
}
