// Stand-in: Coil's ImageRequest.Builder under a name the decompiled code uses (url = data); the fields the code sets
// are handed on to the real builder in build().
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import net.HeaderMap;

public final class ImageRequestBuilder {
    private final coil.request.ImageRequest.Builder real;
    public HeaderMap headers;
    public Object url;
    public Integer placeholderResId;
    public Drawable fallbackDrawable;

    public ImageRequestBuilder(Context context) {
        real = new coil.request.ImageRequest.Builder(context);
    }

    public ImageRequest build() {
        real.data(url);
        if (headers != null) {
            real.headers(headers.real.build());
        }
        if (placeholderResId != null) {
            real.placeholder(placeholderResId);
        }
        real.fallback(fallbackDrawable);
        return new ImageRequest(real.build());
    }
}
