// Stand-in: Kotlin's kotlin.collections.CollectionsKt (names, singleName, namesArray, toIdList = arrayListOf) under a name the decompiled code uses; hands each call on to the real one.
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class AdapterConstants {
    private AdapterConstants() {
    }

    /** listOf(vararg elements), also for one element. */
    public static List names(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), also for one element. */
    public static List singleName(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), also for one element. */
    public static List namesArray(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) (the callers pass a spread copy). */
    public static java.util.ArrayList toIdList(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
