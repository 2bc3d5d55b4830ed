// Stand-in: Media3's TrackGroup under a name the decompiled code uses; wraps the real one (a = length).
package i3;

import androidx.media3.common.TrackGroup;

public final class W_2 {
    public final TrackGroup real;
    public final int a;

    public W_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
    }
}
