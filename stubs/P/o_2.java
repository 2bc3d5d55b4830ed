// Stand-in: CameraX's SurfaceOutputImpl (internal) under a name the decompiled code uses; a plain holder of its close
// completer (w0).
package P;

public final class o_2 {
    public P1.h w0;
}
