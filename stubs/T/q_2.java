// Stand-in: camera-view's TextureViewImplementation surface-result listener (R8 lambda, kind 1: completer::set) under a
// name the decompiled code uses: completes the completer with the surface request's result.
package T;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class q_2 implements Consumer<SurfaceRequest.Result> {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public q_2(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
