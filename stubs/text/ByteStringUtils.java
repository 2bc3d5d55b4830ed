// Stand-in: Kotlin's kotlin.text.StringsKt (replace$default, endsWith, equals) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class ByteStringUtils {
    private ByteStringUtils() {
    }

    /** replace$default(s, old, new). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
