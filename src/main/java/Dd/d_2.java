/*
 * Looks up keys in the volatile field current, which starts as u_2.X and is read as a Map.
 */
package Dd;

import Pd.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    private volatile Object current = u_2.X;

    static {
        // the updater for "current" is created but not kept
        AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "current");
    }

    public final Object a(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Reads current once per call; a missing key yields null.
        return ((Map) current).get(key);
    }
}
