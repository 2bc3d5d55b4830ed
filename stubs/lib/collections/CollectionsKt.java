// Stand-in: Kotlin's kotlin.collections.CollectionsKt (first) under a name the decompiled code uses; hands each call on to the real one.
package lib.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
