// Stand-in: Kotlin's kotlin.collections.CollectionsKt (listOf) under a name the decompiled code uses; hands each call on to the real one.
package app.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class AdapterConstants {
    private AdapterConstants() {
    }

    /** listOf(vararg elements), also for one element. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
