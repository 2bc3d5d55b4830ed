// Stand-in: Kotlin's kotlin.collections.CollectionsKt (throwIndexOverflow) under a name the decompiled code uses; hands each call on to the real one.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionIndexes {
    private CollectionIndexes() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
