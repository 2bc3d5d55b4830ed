// Stand-in: Kotlin's kotlin.collections.ArraysKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    /** asList(array). */
    public static List e(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** first(array). */
    public static Object t(Object[] array) {
        return ArraysKt.first(array);
    }

    /** toList(array). */
    public static List D(Object[] array) {
        return ArraysKt.toList(array);
    }
}
