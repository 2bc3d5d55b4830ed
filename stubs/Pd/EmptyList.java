// Stand-in: Kotlin's kotlin.collections.EmptyList (INSTANCE, also X) under a name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List X = INSTANCE;
}
