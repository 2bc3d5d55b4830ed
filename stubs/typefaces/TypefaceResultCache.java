// Stand-in: Compose's TypefaceRequestCache (internal; its parts are private) as the decompiled font-resolving copy
// uses it: resolved typefaces by request, in an LRU cache of 16 entries, under one lock.
package typefaces;

import cache.LruCache;

import sync.SyncLock;

public final class TypefaceResultCache {
    public final SyncLock lock = new SyncLock();
    public final LruCache results = new LruCache(16);
}
