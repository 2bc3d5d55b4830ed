// Stand-in: Coil's ImageDecoderDecoder.Factory (coil-gif; animated images through android.graphics.ImageDecoder, API
// 28 and later) under a name the decompiled code uses; hands on to the real factory.
package t5;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class q_2 implements Decoder.Factory {
    private final Decoder.Factory real = new ImageDecoderDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
