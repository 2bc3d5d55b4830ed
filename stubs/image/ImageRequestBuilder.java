// Stand-in: Coil's ImageRequest.Builder under a name the decompiled code uses; the fields the code sets are handed on
// to the real builder in build() (the resolved* fields are the builder's own reset, which a new one needs not).
package image;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import coil.request.ImageRequest;
import coil.size.SizeResolver;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder real;
    public Object data;
    public Boolean allowHardware;
    public SizeResolver sizeResolver;
    public Lifecycle resolvedLifecycle;
    public SizeResolver resolvedSizeResolver;
    public int resolvedScale;

    public ImageRequestBuilder(Context context) {
        real = new ImageRequest.Builder(context);
    }

    public C5.h build() {
        real.data(data);
        if (allowHardware != null) {
            real.allowHardware(allowHardware);
        }
        if (sizeResolver != null) {
            real.size(sizeResolver);
        }
        return new C5.h(real.build());
    }
}
