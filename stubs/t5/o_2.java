// Stand-in: Coil's GifDecoder.Factory (coil-gif; GIFs through android.graphics.Movie, before API 28) under a name the
// decompiled code uses; hands on to the real factory.
package t5;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class o_2 implements Decoder.Factory {
    private final Decoder.Factory real = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
