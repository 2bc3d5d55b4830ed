// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics.stringPlus under a name the decompiled code uses; hands each call on to the real one.
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
