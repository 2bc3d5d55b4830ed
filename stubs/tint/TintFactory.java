// Stand-in: Compose's ColorFilter.Companion (tint) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package tint;

public final class TintFactory {

    private TintFactory() {
    }

    public static androidx.compose.ui.graphics.ColorFilter tint(long color) {
        return W0.GraphicsHelpersKt.tint(color);
    }

    public static androidx.compose.ui.graphics.ColorFilter tint(long color, int blendMode) {
        return W0.GraphicsHelpersKt.tint(color, blendMode);
    }
}
