// Stand-in: Kotlin's kotlin.text.StringsKt (split, contains, isBlank, indexOf$default, trim, requireNonNegativeLimit) under a name the decompiled code uses; hands each call on to the real one.
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** split$default(s, delimiters). */
    public static List split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** contains$default(s, other). */
    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** indexOf$default(s, string, startIndex, ignoreCase, mask); the callers pass the defaults. */
    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** requireNonNegativeLimit (split's check on its limit). */
    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }
}
