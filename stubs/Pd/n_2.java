// Stand-in: Kotlin's kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
