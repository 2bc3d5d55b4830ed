// Stand-in: Kotlin's kotlin.collections.CollectionsKt (minus; plus with the element first) under a name the decompiled code uses; hands each call on to the real one.
package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, element), element first as the callers pass it. */
    public static List plus(Object element, Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
