// Stand-in: Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a name the decompiled code uses; hands each call on to the real one.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
