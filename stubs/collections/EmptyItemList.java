// Stand-in: Kotlin's kotlin.collections.EmptyList (INSTANCE) under a name the decompiled code uses; hands each call on to the real one.
package collections;

import java.util.List;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
