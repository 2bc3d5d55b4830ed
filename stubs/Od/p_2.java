// Stand-in: Kotlin's kotlin.SynchronizedLazyImpl (what lazy { } makes) under the name the decompiled code uses; hands on to the real one.
package Od;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Od.h {
    private final kotlin.Lazy<?> lazy;

    public p_2(Function0<?> initializer) {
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
