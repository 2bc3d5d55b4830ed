// Stand-in: the result listener of CameraX's placeholder preview (an R8 lambda of the library) under a name the
// decompiled code uses: once the surface request has its result, the Surface and its SurfaceTexture are released.
package cleanup;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceListener implements Consumer<SurfaceRequest.Result> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceListener(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        surfaceTexture.release();
    }
}
