// Stand-in: Kotlin's kotlin.SynchronizedLazyImpl (what lazy { } makes) under a name the decompiled code uses; hands on to the real one.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements Od.h {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
