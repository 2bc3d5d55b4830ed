// Stand-in: Kotlin's kotlin.text.StringsKt (contains$default) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class Texts {
    private Texts() {
    }

    /** contains$default(s, other). */
    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }
}
