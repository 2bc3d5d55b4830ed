// Stand-in: Kotlin's kotlin.collections.CollectionsKt (take; getOrNull with the index first) under a name the decompiled code uses; hands each call on to the real one.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** getOrNull(list, index), index first as the callers pass it. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
