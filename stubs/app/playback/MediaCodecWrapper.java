// Stand-in: Media3's SynchronousMediaCodecAdapter under a name the decompiled code uses; wraps the started MediaCodec.
package app.playback;

import android.media.MediaCodec;

import app.mediacodec.Codec;

public final class MediaCodecWrapper implements Codec {
    public final MediaCodec codec;

    public MediaCodecWrapper(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
