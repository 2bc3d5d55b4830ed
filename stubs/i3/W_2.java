// Stand-in: Media3's TrackGroup under a name the decompiled code uses; wraps the real one (a = length, d = its formats).
package i3;

import androidx.media3.common.TrackGroup;

public final class W_2 {
    public final TrackGroup real;
    public final int a;
    /** The group's formats (d). */
    public final o_2[] d;

    public W_2(TrackGroup real) {
        this.real = real;
        this.a = real.length;
        this.d = new o_2[real.length];
        for (int i = 0; i < real.length; i++) {
            this.d[i] = new o_2(real.getFormat(i));
        }
    }
}
