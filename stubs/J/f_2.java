// Stand-in: CameraX's Futures under a name the decompiled code uses (c = immediateFuture and f = transformAsync, handed on to Guava's; e = the
// library's private propagateTransform with the identity function: the input's outcome is passed to the completer,
// and the completer's cancellation cancels the input only when propagateCancellation is set; small plain copy of that
// work, the library keeps it private).
package J;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** transformAsync(input, function, executor), as a FutureChain. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 f(com.google.common.util.concurrent.ListenableFuture input, Object function, Executor executor) {
        return d_2.b(com.google.common.util.concurrent.Futures.transformAsync(input,
                (com.google.common.util.concurrent.AsyncFunction) function, executor));
    }

    public static ka.c_2 c(Object value) {
        return ka.c_2.of(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }

    public static void e(boolean propagateCancellation, ka.c_2 input, P1.h completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
