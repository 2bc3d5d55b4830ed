// Stand-in: CameraX's Config (camera-core impl) under a name the decompiled code uses.
package G;

public interface A_2 extends androidx.camera.core.impl.Config {
}
