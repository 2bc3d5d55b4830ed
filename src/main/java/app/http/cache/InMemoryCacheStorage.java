/*
 * Keeps cache entries in memory as one set per CacheUrl inside a KeyedSets, with each set made by
 * StorageFactory. store replaces an equal entry, find returns the first entry matching every
 * requested header, and load returns a URL's set or an empty one.
 */
package app.http.cache;

import app.adapter.SetConstants;
import app.collections.KeyedSets;
import app.http.model.CacheUrl;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class InMemoryCacheStorage implements CacheStorage {
    public final KeyedSets store = new KeyedSets();

    @Override
    public final void store(CacheUrl cacheUrl, CacheEntry cacheEntry) {
        StorageFactory factory = StorageFactory.SHARED_STORAGE;
        Set set = (Set) this.store.getOrCreate(cacheUrl, factory);
        // When an equal entry is already present, add returns false, so the old one is removed and
        // the new object added in its place.
        if (!set.add(cacheEntry)) {
            set.remove(cacheEntry);
            set.add(cacheEntry);
        }
    }

    @Override
    public final Object find(CacheUrl cacheUrl, Map map) {
        StorageFactory factory = StorageFactory.STORAGE;
        // Because this uses getOrCreate, looking up an unknown URL leaves an empty set stored for
        // it.
        Iterator it = ((Iterable) ((Set) this.store.getOrCreate(cacheUrl, factory))).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CacheEntry cacheEntry = (CacheEntry) next;
            // With no requested headers, the first entry in iteration order is returned.
            if (map.isEmpty()) {
                return next;
            }
            Set<Map.Entry> entrySet = map.entrySet();
            boolean z = true;
            if (!entrySet.isEmpty()) {
                for (Map.Entry entry : entrySet) {
                    // Every requested header must equal the entry's headerValues value for that
                    // key; for example, {Accept=json} matches only an entry holding json under
                    // Accept.
                    if (!Intrinsics.areEqual(cacheEntry.headerValues.get((String) entry.getKey()), (String) entry.getValue())) {
                        z = false;
                    }
                }
            }
            if (z) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final Object load(CacheUrl cacheUrl) {
        // Reads the map directly, so unlike find it never creates a set for an absent URL.
        Set set = (Set) this.store.map.get(cacheUrl);
        return set == null ? SetConstants.EMPTY_SET : set;
    }
}
