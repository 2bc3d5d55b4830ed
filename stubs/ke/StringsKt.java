// Stand-in: Kotlin's kotlin.text.StringsKt (s = replace$default) under a name the decompiled code uses; hands each call on to the real one.
package ke;

public final class StringsKt {
    private StringsKt() {
    }

    /** replace$default(s, old, new). */
    public static String s(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
