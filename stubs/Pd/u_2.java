// Stand-in: Kotlin's kotlin.collections.EmptyMap under the obfuscated name the decompiled code uses (X = INSTANCE), a type the
// code declares variables of; hands each call on to the real empty map.
package Pd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 X = new u_2();

    private static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return EMPTY.entrySet();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
