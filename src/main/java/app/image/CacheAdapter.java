/*
 * Adapts the base class r0_2 to one of two uses, chosen by the constructor through mode. In mode 0
 * it holds CacheEntry values and reports each entry's sizeBytes as its weight through o. Also in
 * mode 0, d hands the old entry's bitmap, extras and size to the BitmapStore in the owner's Y
 * field. In mode 1 the hook c answers a String key by reading store.t0 and copying the map of a
 * second r0_2 held in store.v0. Any hook called in the other mode falls through to the superclass.
 */
package app.image;

import C5.m_2;

import G4.r0_2;

import android.text.TextUtils;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.internal.measurement.R0_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import records.s_2;

import app.measurement.W_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * LRU cache used in two modes: mode 0 holds {@link CacheEntry} values sized by byte count and hands
 * removed entries to the owner's {@link BitmapStore}; mode 1 creates missing values from a
 * {@link W_2} lookup.
 */
public final class CacheAdapter extends r0_2 {

    /**
     * Set by the constructor and never changed: the (maxSize, owner) constructor sets 0 and the
     * W_2 constructor sets 1. Each overridden hook switches on it.
     */
    public final int mode;
    /**
     * Holds the s_2 owner in mode 0 and the W_2 store in mode 1. Each hook casts it to the type
     * for its mode, so the value must match the mode.
     */
    public final Object source;

    public CacheAdapter(int maxSize, s_2 owner) {
        super(maxSize);
        mode = 0;
        this.source = owner;
    }

    /**
     * In mode 1, returns null for an empty key, or when t0 has no entry for it, or when that
     * entry's p() is 0. Otherwise it refreshes the key through g0 or r0 and returns the w_2 stored
     * under the key in the map of store.v0.
     */
    @Override
    public Object c(Object o) {
        switch (mode) {
            case 1:
                {
                    String key = (String) o;
                    H_2.e(key);
                    W_2 store = (W_2) this.source;
                    store.X();
                    H_2.e(key);
                    if (!TextUtils.isEmpty(key)) {
                        R0_2 entry = (R0_2) store.t0.get(key);
                        if (entry != null && entry.p() != 0) {
                            // Reads t0 again rather than reusing entry, so g0 receives the current
                            // mapping and r0 runs if the key is gone or maps to null.
                            if (store.t0.containsKey(key) && store.t0.get(key) != null) {
                                store.g0(key, (R0_2) store.t0.get(key));
                            } else {
                                store.r0(key);
                            }
                            r0_2 cache = store.v0;
                            LinkedHashMap map;
                            // The copy is built while holding cache.g, so no other code that locks
                            // the same object can change the map while it is copied. The key
                            // lookup then runs on the private copy.
                            synchronized ((Ra.f_2) cache.g) {
                                Set entries = ((m_2) cache.f).a.entrySet();
                                Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
                                int size = entries.size();
                                map = new LinkedHashMap<>(size);
                                Set snapshot = ((m_2) cache.f).a.entrySet();
                                Intrinsics.checkNotNullExpressionValue(snapshot, "map.entries");
                                for (Map.Entry item : (Set<Map.Entry>) snapshot) {
                                    map.put(item.getKey(), item.getValue());
                                }
                            }
                            return (w_2) map.get(key);
                        }
                    }
                    return null;
                }
            default:
                return super.c(o);
        }
    }

    /**
     * In mode 0, passes the old entry's bitmap, extras and byte count to putBitmapWithSize on the
     * owner's BitmapStore. Any other mode defers to the superclass.
     */
    @Override
    public void d(Object key, Object oldValue, Object newValue) {
        switch (mode) {
            case 0:
                {
                    CacheKey cacheKey = (CacheKey) key;
                    CacheEntry oldEntry = (CacheEntry) oldValue;
                    CacheEntry newEntry = (CacheEntry) newValue;
                    ((BitmapStore) ((s_2) source).Y).putBitmapWithSize(cacheKey, oldEntry.bitmap, oldEntry.extras, oldEntry.sizeBytes);
                    return;
                }
            default:
                super.d(key, oldValue, newValue);
                return;
        }
    }

    /**
     * Mode 0 weighs each entry by its sizeBytes, so maxSize is counted in bytes. For example,
     * entries of 400 and 700 bytes weigh 1100 together, which is more than a maxSize of 1000.
     */
    @Override
    public int o(Object key, Object value) {
        switch (mode) {
            case 0:
                {
                    CacheKey cacheKey = (CacheKey) key;
                    return ((CacheEntry) value).sizeBytes;
                }
            default:
                return super.o(key, value);
        }
    }

    /**
     * Mode 1 passes a fixed limit of 20 to the superclass instead of a caller-chosen size.
     */
    public CacheAdapter(W_2 store) {
        super(20);
        mode = 1;
        source = store;
    }
}
