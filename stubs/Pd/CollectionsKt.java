// Stand-in: Kotlin's kotlin.collections.CollectionsKt (R8-merged; the members of Pd.l_2 it is used with) under a name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first(List). */
    public static Object A(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object B(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sorted(Iterable). */
    public static List S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toList(Iterable). */
    public static List X(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
