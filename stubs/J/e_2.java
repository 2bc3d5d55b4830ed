// Stand-in: CameraX's Futures.CallbackListener (R8-merged runnable, kind 0) under a name the decompiled code uses: once
// the future is done, hands its value or failure to the callback.
package J;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;

    public e_2(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
