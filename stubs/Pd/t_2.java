// Stand-in: Kotlin's kotlin.collections.EmptyList under the obfuscated name the decompiled code uses (X = INSTANCE), a type the code
// declares variables of; hands each call on to the real empty list.
package Pd;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 X = new t_2();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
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
