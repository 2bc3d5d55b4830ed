// Stand-in: Kotlin's kotlin.text.StringsKt (replace$default) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class TextEdits {
    private TextEdits() {
    }

    /** replace$default(s, old, new). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
