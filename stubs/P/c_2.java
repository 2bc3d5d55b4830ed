// Stand-in: CameraX's SurfaceProcessorNode output config (internal) under a name the decompiled code uses (f =
// rotationDegrees, g = mirroring); a plain holder.
package P;

public final class c_2 {
    public final int f;
    public final boolean g;

    public c_2(int rotationDegrees, boolean mirroring) {
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}
