// Stand-in: Compose's FontSynthesis (a value class) under the name the decompiled code uses: the boxed form, its value in `value` (0 none, 1 all, 2 weight, 3 style).
package font;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
