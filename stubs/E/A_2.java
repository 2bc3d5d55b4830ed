// Stand-in: CameraX's ForwardingImageProxy.OnImageCloseListener (x = onImageClose) under a name the decompiled code
// uses.
package E;

public interface A_2 {
    void x(d0_2 image);
}
