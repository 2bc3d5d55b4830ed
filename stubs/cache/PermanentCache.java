// Stand-in: the permanent part of Compose's AsyncTypefaceCache (a SimpleArrayMap, never evicted) under the name the
// decompiled code uses; hands each call on to androidx.collection.SimpleArrayMap.
package cache;

public final class PermanentCache {
    public final androidx.collection.SimpleArrayMap<Object, Object> real = new androidx.collection.SimpleArrayMap<>();

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
