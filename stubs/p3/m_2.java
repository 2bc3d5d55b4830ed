// Stand-in: Media3's ExoPlaybackException under a name the decompiled code uses; wraps the real PlaybackException.
package p3;

import androidx.media3.common.PlaybackException;

/**
 * A playback error as the player listeners get it. X is the real error code (PlaybackException.errorCode, e.g. 2002
 * for a network timeout).
 */
public final class m_2 extends Exception {
    public final PlaybackException real;
    public final int X;

    public m_2(PlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.X = real.errorCode;
    }
}
