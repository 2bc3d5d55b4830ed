// Stand-in: CameraX's initialisation task (R8 lambda of initInternal; the library keeps initAndRetryRecursively private)
// under a name the decompiled code uses: completes the completer with the outcome of the real CameraX's own
// initialisation, which its constructor starts.
package E;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class s_2 implements Runnable {
    public final CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final long startMs;
    public final int kind;

    @SuppressWarnings("unchecked")
    public s_2(CameraX cameraX, Context context, Executor executor, CallbackToFutureAdapter.Completer completer, long startMs, int kind) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The outcome of the initialisation goes to the completer on the executor, without cancelling it back.
        J.f_2.e(false, ka.c_2.of(cameraX.getInitializeFuture()), new P1.h(completer), executor);
    }
}
