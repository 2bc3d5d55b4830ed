// Stand-in: Kotlin's kotlin.text.StringsKt (equals, startsWith with ignoreCase) under a name the decompiled code uses; hands each call on to the real one.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
