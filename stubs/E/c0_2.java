// Stand-in: a CameraX ImageReaderProxy (an image source handed to an image-available listener) under a name the
// decompiled code uses.
package E;

public interface c0_2 extends G.M_2 {
}
