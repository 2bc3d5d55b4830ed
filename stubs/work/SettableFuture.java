// Stand-in: WorkManager's SettableFuture (a copy of Guava's AbstractFuture) as the decompiled code uses it, without a
// type argument; hands on to Guava's AbstractFuture. getResult() is the value the R8-renamed copy reads: a
// futures.CancelledResult once cancelled, else the value when done, else null.
package work;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import futures.CancelledResult;

public final class SettableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    public Object getResult() {
        if (isCancelled()) {
            return new CancelledResult(wasInterrupted());
        }
        if (!isDone()) {
            return null;
        }
        try {
            return get();
        } catch (InterruptedException | ExecutionException e) {
            return e;
        }
    }
}
