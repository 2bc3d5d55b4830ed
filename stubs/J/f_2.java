// Stand-in: CameraX's Futures under a name the decompiled code uses (e = the library's private propagateTransform with
// the identity function: the input's outcome is passed to the completer, and the completer's cancellation cancels the
// input only when propagateCancellation is set). Small plain copy of that work, the library keeps it private.
package J;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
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
