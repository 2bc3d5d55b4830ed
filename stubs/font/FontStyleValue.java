// Stand-in: Compose's FontStyle (a value class) under the name the decompiled code uses: the boxed form, its value in `value` (0 normal, 1 italic).
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
