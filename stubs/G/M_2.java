// Stand-in: CameraX's ImageReaderProxy (internal) under a name the decompiled code uses (d = acquireLatestImage).
package G;

public interface M_2 {
    E.d0_2 d();
}
