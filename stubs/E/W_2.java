// Stand-in: a CameraX image consumer internal to the library (lock X, count Z of images handed to it, f = take the next
// image from the reader) under a name the decompiled code uses; the library's own consumers stay inside it.
package E;

public abstract class W_2 {
    public final Object X = new Object();
    public int Z;

    public abstract void f(G.M_2 imageReader);
}
