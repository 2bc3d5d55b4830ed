// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under a name the decompiled code uses; wraps the real
// one and hands each call on to it.
package P1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    public final CallbackToFutureAdapter.Completer real;

    public h(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable t) {
        return real.setException(t);
    }

    public boolean setCancelled() {
        return real.setCancelled();
    }

    public void addCancellationListener(Runnable runnable, Executor executor) {
        real.addCancellationListener(runnable, executor);
    }
}
