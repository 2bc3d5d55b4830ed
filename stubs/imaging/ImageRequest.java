// Stand-in: Coil's ImageRequest under a name the decompiled code uses; one with C5.h, which wraps the real one.
package imaging;

public final class ImageRequest extends C5.h {
    public ImageRequest(coil.request.ImageRequest real) {
        super(real);
    }
}
