// Stand-in: Compose's text LruCache (androidx.compose.ui.text.caches.LruCache, internal) under the name the decompiled
// code uses; hands each call on to androidx.collection.LruCache, which does that work.
package cache;

public final class LruCache {
    public final androidx.collection.LruCache<Object, Object> real;

    public LruCache(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
