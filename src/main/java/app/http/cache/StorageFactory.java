/*
 * Supplies a new MapBackedSet on each call for KeyedSets.getOrCreate. STORAGE and SHARED_STORAGE
 * differ only in kind, and both kinds build the same set type.
 */
package app.http.cache;

import app.collections.MapBackedSet;
import app.core.NullaryFunction;

import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda implements NullaryFunction {
    public static final StorageFactory STORAGE = new StorageFactory(0, 0);
    public static final StorageFactory SHARED_STORAGE = new StorageFactory(0, 1);
    public final int kind;

    public StorageFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh set, so no two URLs share one.
        switch (this.kind) {
            case 0:
                return new MapBackedSet();
            default:
                return new MapBackedSet();
        }
    }
}
