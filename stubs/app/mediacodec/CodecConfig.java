// Stand-in: Media3's MediaCodecAdapter.Configuration under a name the decompiled code uses; format is the real one's MediaFormat.
package app.mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecConfig {
    public final MediaCodecAdapter.Configuration real;
    public final MediaCodecInfo info;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(MediaCodecAdapter.Configuration real) {
        this.real = real;
        this.info = real.codecInfo;
        this.format = real.mediaFormat;
        this.surface = real.surface;
        this.crypto = real.crypto;
    }
}
