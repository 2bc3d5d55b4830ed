// Stand-in: Guava's ImmutableMap under a name the decompiled code uses; EMPTY wraps ImmutableMap.of().
package app.collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;

public final class FixedMap<K, V> extends AbstractMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final FixedMap EMPTY = new FixedMap<>(ImmutableMap.of());

    public final ImmutableMap<K, V> real;

    private FixedMap(ImmutableMap<K, V> real) {
        this.real = real;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.real.entrySet();
    }
}
