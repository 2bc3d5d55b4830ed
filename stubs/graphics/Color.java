// Stand-in: Compose's Color value class under a name the decompiled code uses: the boxed form, holding the packed
// colour in `value`, with the Color statics that its users call (handed on to W0.ColorsKt).
package graphics;

public final class Color {
    public static final long TextColor = W0.ColorsKt.WHITE;
    public static final long BackgroundColor = W0.ColorsKt.BLACK;
    public static final long TRANSPARENT = W0.ColorsKt.TRANSPARENT;
    public static final long Unspecified = W0.ColorsKt.UNSPECIFIED;
    public static final long Transparent = W0.ColorsKt.TRANSPARENT;
    public static final long Black = W0.ColorsKt.BLACK;
    public static final long Gray = W0.ColorsKt.GRAY;
    public static final long DarkGray = W0.ColorsKt.DARK_GRAY;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
