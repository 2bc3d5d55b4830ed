// Stand-in: CameraX's ImageReaderProxy.OnImageAvailableListener under a name the decompiled code uses (g =
// onImageAvailable).
package G;

public interface L_2 {
    void g(M_2 imageReader);
}
