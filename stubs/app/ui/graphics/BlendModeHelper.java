// Stand-in: Compose's BlendModeColorFilterHelper (API 29+) under a name the decompiled code uses: INSTANCE,
// createColorFilter(color, blendMode) = the platform BlendModeColorFilter; hands on to W0.o_2.
package app.ui.graphics;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    public android.graphics.BlendModeColorFilter createColorFilter(long color, int blendMode) {
        return W0.o_2.a.a(color, blendMode);
    }
}
