// Stand-in: androidx.work.impl.utils.futures.SettableFuture under a name the decompiled code uses; hands each call on.
package n5;

import com.google.common.util.concurrent.ListenableFuture;

public final class j_2<V> extends h<V> {
    public final boolean set(V value) {
        return this.real.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return this.real.setException(throwable);
    }

    public final boolean setFuture(ListenableFuture<? extends V> future) {
        return this.real.setFuture(future);
    }
}
