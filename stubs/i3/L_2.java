// Stand-in: Media3's PlaybackParameters under a name the decompiled code uses; wraps the real one.
package i3;

import androidx.media3.common.PlaybackParameters;

/**
 * a is the speed, b the pitch, as the decompiled code reads them.
 */
public final class L_2 {
    public final PlaybackParameters real;
    public final float a;
    public final float b;

    public L_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public L_2(PlaybackParameters real) {
        this.real = real;
        this.a = real.speed;
        this.b = real.pitch;
    }
}
