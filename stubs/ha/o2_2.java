// Stand-in: Media3's PlaybackException under a name the decompiled code uses; wraps the real one (o = errorCode, d() = getErrorCodeName()).
package ha;

import androidx.media3.common.PlaybackException;

public final class o2_2 extends Exception {
    public final PlaybackException real;
    public final int o;

    public o2_2(PlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.o = real.errorCode;
    }

    public final String d() {
        return real.getErrorCodeName();
    }
}
