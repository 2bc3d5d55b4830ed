// Stand-in: Coil's ImageRequest.Builder under a name the decompiled code uses (configure() = crossfade(true)); data is
// handed on to the real builder in build().
package coilrequest;

import android.content.Context;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder real;
    public Object data;

    public ImageRequestBuilder(Context context) {
        real = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder configure() {
        real.crossfade(true);
        return this;
    }

    public C5.h build() {
        return new C5.h(real.data(data).build());
    }
}
