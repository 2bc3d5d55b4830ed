// Stand-in: Kotlin's kotlin.collections.CollectionsKt (n, capacityFor = collectionSizeOrDefault) under a name the decompiled code uses; hands each call on to the real one.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault. */
    public static int n(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
