// Stand-in: androidx.work.impl.utils.futures.AbstractFuture under a name the decompiled code uses; a ListenableFuture
// that hands each call on to the real future it wraps (root of n5.h <- n5.j_2).
package n5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps its state in a SettableFuture made for each instance and forwards each call to it; a, like
 * addListener, only registers the listener there.
 */
public abstract class h<V> implements ListenableFuture<V> {
    public final androidx.work.impl.utils.futures.SettableFuture<V> real = androidx.work.impl.utils.futures.SettableFuture.create();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.real.addListener(listener, executor);
    }

    /** addListener */
    public final void a(Runnable listener, Executor executor) {
        this.real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.real.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.real.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.real.get(timeout, unit);
    }
}
