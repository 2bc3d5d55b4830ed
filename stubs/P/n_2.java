// Stand-in: CameraX's SurfaceEdge under a name the decompiled code uses (f = updateTransformation); wraps the real one.
package P;

import androidx.camera.core.processing.SurfaceEdge;

public final class n_2 {
    public final SurfaceEdge real;

    public n_2(SurfaceEdge real) {
        this.real = real;
    }

    public void f(int rotationDegrees, int targetRotation) {
        real.updateTransformation(rotationDegrees, targetRotation);
    }
}
