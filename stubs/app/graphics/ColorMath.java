// Stand-in: Compose's Color value class under a name the decompiled code uses: the boxed form, holding the packed
// colour in `packed`, with the Color statics that its users call (handed on to W0.ColorsKt).
package app.graphics;

public final class ColorMath {
    public static final long highlight = W0.ColorsKt.LIGHT_GRAY;

    public final long packed;

    public final long value;
    public final long a;

    public ColorMath(long packed) {
        this.packed = packed;
        this.value = packed;
        this.a = packed;
    }

    public static long withAlpha(float alpha, long color) {
        return W0.ColorsKt.withAlpha(alpha, color);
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

    public static long toColor(int argb) {
        return W0.ColorsKt.fromArgb(argb);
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
