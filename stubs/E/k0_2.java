// Stand-in: CameraX's SurfaceRequest.TransformationInfoListener under a name the decompiled code uses (b =
// onTransformationInfoUpdate); usable where the real listener is wanted, the real info reaches b wrapped as E.j_2.
package E;

import androidx.camera.core.SurfaceRequest;

public interface k0_2 extends SurfaceRequest.TransformationInfoListener {
    void b(j_2 info);

    @Override
    default void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        b(new j_2(info));
    }
}
