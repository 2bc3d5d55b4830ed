// Stand-in: Compose's ColorKt (cursorColor = compositeOver) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.color;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static long cursorColor(long foreground, long background) {
        return W0.GraphicsHelpersKt.compositeOver(foreground, background);
    }
}
