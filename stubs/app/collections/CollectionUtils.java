// Stand-in: Kotlin's kotlin.collections.CollectionsKt (toList(array) = listOf) under a name the decompiled code uses; hands each call on to the real one.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg elements), also for one element. */
    public static List toList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
