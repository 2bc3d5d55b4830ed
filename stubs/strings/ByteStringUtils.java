// Stand-in: Kotlin's kotlin.text.StringsKt (repeat) under a name the decompiled code uses; hands each call on to the real one.
package strings;

public final class ByteStringUtils {
    private ByteStringUtils() {
    }

    /** repeat(s, n), n first as the callers pass it. */
    public static String repeat(int n, CharSequence s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
