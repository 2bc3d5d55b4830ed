// Stand-in: CameraX's SurfaceRequest.TransformationInfo under a name the decompiled code uses (b = rotationDegrees);
// wraps the real one.
package E;

import androidx.camera.core.SurfaceRequest;

public final class j_2 {
    public final SurfaceRequest.TransformationInfo real;
    public final int b;

    public j_2(SurfaceRequest.TransformationInfo real) {
        this.real = real;
        this.b = real.getRotationDegrees();
    }
}
