// Stand-in: Coil's ImageRequest.Builder under a name the decompiled code uses (prepare() = crossfade(true),
// enableOption = allowHardware, firstPolicy/secondPolicy/thirdPolicy = memory/disk/network CachePolicy as ordinal + 1, 0 unset); the
// fields the code sets are handed on to the real builder in build().
package app.image;

import android.content.Context;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

public final class ImageRequestConfig {
    private final ImageRequest.Builder real;
    public Object data;
    public Boolean enableOption;
    public int firstPolicy;
    public int secondPolicy;
    public int thirdPolicy;

    public ImageRequestConfig(Context context) {
        real = new ImageRequest.Builder(context);
    }

    public ImageRequestConfig prepare() {
        real.crossfade(true);
        return this;
    }

    public ImageRequestSpec build() {
        real.data(data);
        if (enableOption != null) {
            real.allowHardware(enableOption);
        }
        if (firstPolicy != 0) {
            real.memoryCachePolicy(CachePolicy.values()[firstPolicy - 1]);
        }
        if (secondPolicy != 0) {
            real.diskCachePolicy(CachePolicy.values()[secondPolicy - 1]);
        }
        if (thirdPolicy != 0) {
            real.networkCachePolicy(CachePolicy.values()[thirdPolicy - 1]);
        }
        return new ImageRequestSpec(real.build());
    }
}
