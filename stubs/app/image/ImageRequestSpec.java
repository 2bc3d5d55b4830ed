// Stand-in: Coil's ImageRequest under a name the decompiled code uses; wraps the real one (see C5.h).
package app.image;

import coil.request.ImageRequest;

public final class ImageRequestSpec extends C5.h {
    public ImageRequestSpec(ImageRequest real) {
        super(real);
    }
}
