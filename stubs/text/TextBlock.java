// Stand-in: Kotlin's kotlin.text.StringsKt (trimIndent) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class TextBlock {
    private TextBlock() {
    }

    public static String trimIndent(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
