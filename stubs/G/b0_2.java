// Stand-in: CameraX's SessionConfig.Builder under a name the decompiled code uses: the real builder.
package G;

public class b0_2 extends androidx.camera.core.impl.SessionConfig.Builder {
}
