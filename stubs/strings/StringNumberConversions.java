// Stand-in: Kotlin's kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt; toIntOrNull) under a name the decompiled code uses; hands each call on to the real one.
package strings;

public final class StringNumberConversions {
    private StringNumberConversions() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
