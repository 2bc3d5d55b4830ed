// Stand-in: Kotlin's kotlin.collections.CollectionsKt (sortWith) under a name the decompiled code uses; hands each call on to the real one.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
