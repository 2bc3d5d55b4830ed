// Stand-in: Picasso's memory cache of a given size in bytes (com.squareup.picasso.LruCache) under a name the decompiled
// code uses; wraps the real one.
package app.imagecache;

import com.squareup.picasso.LruCache;

public final class MemoryCache {
    public final LruCache real;

    public MemoryCache(int maxSize) {
        this.real = new LruCache(maxSize);
    }
}
