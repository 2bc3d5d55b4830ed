// Stand-in: Kotlin's kotlin.collections.EmptyList under a name the decompiled code uses (EMPTY = INSTANCE), a type the code
// declares variables of; hands each call on to the real empty list.
package collection;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyCollection extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
