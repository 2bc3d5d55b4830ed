// Stand-in: Kotlin's kotlin.text.StringsKt (contains, indexOf$default) under a name the decompiled code uses; hands each call on to the real one.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** contains$default(s, other). */
    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    /** indexOf$default(s, string, startIndex, ignoreCase, mask); the callers pass the defaults. */
    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }
}
