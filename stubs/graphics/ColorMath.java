// Stand-in: Compose's Color value class under a name the decompiled code uses: the boxed form, holding the packed
// colour in `packed`, with the Color statics that its users call (handed on to W0.ColorsKt). It is a W0.v_2, the name
// under which other readers of the same boxed colour cast it (the sign-in dialog's text colour).
package graphics;

public final class ColorMath extends W0.v_2 {
    public static final long Unspecified = W0.ColorsKt.UNSPECIFIED;
    public static final long noColor = W0.ColorsKt.TRANSPARENT;
    public static final long defaultColor = W0.ColorsKt.BLACK;
    public static final long highlight = W0.ColorsKt.LIGHT_GRAY;

    public final long packed;

    public final long value;

    public ColorMath(long packed) {
        super(packed);
        this.packed = packed;
        this.value = packed;
    }

    public static long withAlpha(float alpha, long color) {
        return W0.ColorsKt.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return W0.ColorsKt.alpha(color);
    }

    public static float red(long color) {
        return W0.ColorsKt.red(color);
    }

    public static float green(long color) {
        return W0.ColorsKt.green(color);
    }

    public static float blue(long color) {
        return W0.ColorsKt.blue(color);
    }

    public static float top(long color) {
        return W0.ColorsKt.red(color);
    }

    public static float right(long color) {
        return W0.ColorsKt.green(color);
    }

    public static float bottom(long color) {
        return W0.ColorsKt.blue(color);
    }

    public static float left(long color) {
        return W0.ColorsKt.alpha(color);
    }

    public static long toColor(int argb) {
        return W0.ColorsKt.fromArgb(argb);
    }

    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return W0.ColorsKt.convert(color, colorSpace);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMath && ((ColorMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
