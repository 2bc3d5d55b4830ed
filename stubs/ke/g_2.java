// Stand-in: Kotlin's kotlin.text.StringsKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ke;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** dropLast(s, 1). */
    public static String B(String s) {
        return StringsKt.dropLast(s, 1);
    }

    /** indexOf$default(s, char, startIndex, ignoreCase, mask); the callers pass the defaults. */
    public static int H(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** indexOf$default(s, string, startIndex, ignoreCase, mask); the callers pass the defaults. */
    public static int I(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** padStart(s, length, '0'), length first as the callers pass it. */
    public static String P(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** split$default(s, char delimiters). */
    public static List W(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default(s, string delimiters). */
    public static List X(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains$default(s, char). */
    public static boolean y(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains$default(s, other). */
    public static boolean z(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }
}
