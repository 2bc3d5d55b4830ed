// Stand-in: Media3's internal PlaybackInfo (not public in the library) under a name the decompiled code uses; a holds its timeline.
package p3;

import androidx.media3.common.Timeline;

public final class X_2 {
    public final Timeline a;

    public X_2(Timeline timeline) {
        this.a = timeline;
    }
}
