// Stand-in: Media3's MediaCodecAdapter.Factory under a name the decompiled code uses: configures and starts a codec for a configuration.
package app.mediacodec;

import java.io.IOException;

public interface Resettable {
    Codec configureAndStart(CodecConfig config) throws IOException;
}
