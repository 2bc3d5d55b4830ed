// Stand-in: Kotlin's kotlin.collections.SetsKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    /** minus(Set, Iterable). */
    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable). */
    public static Set e(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
