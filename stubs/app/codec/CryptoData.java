// Stand-in: Media3's decoder CryptoInfo under a name the decompiled code uses; cryptoInfo is the real one's framework CryptoInfo.
package app.codec;

import android.media.MediaCodec;

import androidx.media3.decoder.CryptoInfo;

public final class CryptoData {
    public final CryptoInfo real;
    public final MediaCodec.CryptoInfo cryptoInfo;

    public CryptoData(CryptoInfo real) {
        this.real = real;
        this.cryptoInfo = real.getFrameworkCryptoInfo();
    }
}
