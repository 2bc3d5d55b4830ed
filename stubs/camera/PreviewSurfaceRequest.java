// Stand-in: CameraX's SurfaceRequest under a name the decompiled code uses (resolution = getResolution()); wraps the
// real request and hands provideSurface on to it.
package camera;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PreviewSurfaceRequest {
    public final Size resolution;
    private final SurfaceRequest request;

    public PreviewSurfaceRequest(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
