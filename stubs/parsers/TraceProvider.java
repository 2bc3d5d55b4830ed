// Stand-in: CameraX's Preview.SurfaceProvider under a name the decompiled code uses (attachSurface =
// onSurfaceRequested, with the real request wrapped as camera.PreviewSurfaceRequest).
package parsers;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import camera.PreviewSurfaceRequest;

public interface TraceProvider extends Preview.SurfaceProvider {
    void attachSurface(PreviewSurfaceRequest surfaceRequest);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        attachSurface(new PreviewSurfaceRequest(request));
    }
}
