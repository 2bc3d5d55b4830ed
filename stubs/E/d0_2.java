// Stand-in: CameraX's ImageProxy as the decompiled copies of its internals see it (an image that is closed once done
// with); CameraX's own images stay inside the library.
package E;

public interface d0_2 extends AutoCloseable {
    @Override
    void close();
}
