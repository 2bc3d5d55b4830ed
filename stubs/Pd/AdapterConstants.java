// Stand-in: Kotlin's kotlin.collections.CollectionsKt (listOf) under a name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdapterConstants {
    private AdapterConstants() {
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
