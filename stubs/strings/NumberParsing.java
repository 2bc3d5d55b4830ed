// Stand-in: Kotlin's kotlin.text.StringsKt (toIntOrNull) under a name the decompiled code uses; hands each call on to the real one.
package strings;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
