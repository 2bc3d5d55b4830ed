// Stand-in: Kotlin's kotlin.text.CharsKt (c = isWhitespace) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package app.ui4;

public final class O5_2 {
    private O5_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
