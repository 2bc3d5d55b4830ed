// Stand-in: Compose's FontStyle equality (FontStyle.equals-impl) under the name the decompiled code uses.
package font;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
