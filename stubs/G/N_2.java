// Stand-in: CameraX's LensFacingCameraFilter under a name the decompiled code uses: the real filter.
package G;

public class N_2 extends androidx.camera.core.impl.LensFacingCameraFilter {
    public N_2(int lensFacing) {
        super(lensFacing);
    }
}
