// Stand-in: Kotlin's kotlin.text.StringsKt (StringsKt__StringsJVMKt and neighbours, R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ke;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** encodeToByteArray. */
    public static byte[] l(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean n(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace$default(s, old, new). */
    public static String s(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** capitalize (a best reading from the one caller, which turns a slug into a label). */
    @SuppressWarnings("deprecation")
    public static String t(String s) {
        return StringsKt.capitalize(s);
    }

    /** toIntOrNull. */
    public static Integer w(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
