// Stand-in: Media3's MediaCodecAdapter under a name the decompiled code uses: a configured, started MediaCodec.
package app.mediacodec;

import android.media.MediaCodec;

public interface Codec {
    MediaCodec getCodec();

    void release();
}
