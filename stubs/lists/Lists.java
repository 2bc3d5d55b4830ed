// Stand-in: Kotlin's kotlin.collections.CollectionsKt (first, last, listOf) under a name the decompiled code uses; hands each call on to the real one.
package lists;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    /** listOf(vararg elements), also for one element. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
