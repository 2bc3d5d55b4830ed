// Stand-in: CameraX's SurfaceEdge.SettableSurface (internal) under a name the decompiled code uses; a plain holder of
// its surface completer (p).
package P;

public final class m_2 {
    public P1.h p;
}
