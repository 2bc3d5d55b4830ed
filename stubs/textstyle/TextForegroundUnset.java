// Stand-in: Compose's TextForegroundStyle.Unspecified under a name the merged text lambda uses.
package textstyle;

public final class TextForegroundUnset implements TextForeground {
    public static final TextForegroundUnset INSTANCE = new TextForegroundUnset();

    private TextForegroundUnset() {
    }

    @Override
    public graphics.Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return graphics.ColorMath.Unspecified;
    }
}
