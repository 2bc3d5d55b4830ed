// Stand-in: Kotlin's kotlin.text.StringsKt (padZeros = padStart with '0', split, trim) under a name the decompiled code uses; hands each call on to the real one.
package strings;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    /** padStart(s, length, '0'), length first as the callers pass it. */
    public static String padZeros(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    /** split$default(s, delimiters). */
    public static List split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
