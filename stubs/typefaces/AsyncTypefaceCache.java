// Stand-in: Compose's AsyncTypefaceCache (internal; its parts are private) as the decompiled font-resolving copy uses
// it: loaded fonts by key, in an LRU part (16 entries) and a permanent part (fonts whose loader has no cache key are
// kept for good in the real one; here every result of a blocking load), under one lock.
package typefaces;

import cache.LruCache;
import cache.PermanentCache;

import font.CachedTypefaceResult;
import font.Font;
import font.PlatformFontLoader;
import font.TypefaceCacheKey;

import sync.SyncLock;

public final class AsyncTypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final LruCache resultCache = new LruCache(16);
    public final PermanentCache permanentCache = new PermanentCache();

    /** The cached result for the font, or null when it was never loaded. */
    public CachedTypefaceResult get(Font font, PlatformFontLoader loader) {
        TypefaceCacheKey key = new TypefaceCacheKey(font);
        synchronized (lock) {
            CachedTypefaceResult entry = (CachedTypefaceResult) resultCache.get(key);
            return entry != null ? entry : (CachedTypefaceResult) permanentCache.get(key);
        }
    }

    /** Keeps the load result (null for a failed load) for the font. */
    public static void put(AsyncTypefaceCache cache, Font font, PlatformFontLoader loader, Object typeface) {
        TypefaceCacheKey key = new TypefaceCacheKey(font);
        synchronized (cache.lock) {
            cache.resultCache.put(key, new CachedTypefaceResult(typeface));
        }
    }
}
