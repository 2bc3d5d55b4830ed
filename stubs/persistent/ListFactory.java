// Stand-in: kotlinx-collections-immutable's empty persistent list (SmallPersistentVector.EMPTY) under a name the decompiled code uses.
package persistent;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ListFactory {
    public static final PersistentList<Object> Instance = ExtensionsKt.persistentListOf();

    private ListFactory() {
    }
}
