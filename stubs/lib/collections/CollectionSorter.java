// Stand-in: Kotlin's kotlin.collections.CollectionsKt (sortWith) under a name the decompiled code uses; hands each call on to the real one.
package lib.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionSorter {
    private CollectionSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
