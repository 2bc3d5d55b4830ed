// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under a name the decompiled code uses (a = areEqual); hands each call on to the real one.
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
