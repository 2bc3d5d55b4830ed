// Stand-in: Media3's DefaultTrackSelector.Parameters under a name the decompiled code uses; wraps the real one.
package G3;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j_2 {
    public final DefaultTrackSelector.Parameters real;
    /** viewportWidth, viewportHeight, viewportOrientationMayChange. */
    public final int i;
    public final int j;
    public final boolean k;

    public j_2(DefaultTrackSelector.Parameters real) {
        this.real = real;
        this.i = real.viewportWidth;
        this.j = real.viewportHeight;
        this.k = real.viewportOrientationMayChange;
    }
}
