// Stand-in: Media3's DefaultTrackSelector.Parameters under a name the decompiled code uses; wraps the real one.
package G3;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j_2 {
    public final DefaultTrackSelector.Parameters real;

    public j_2(DefaultTrackSelector.Parameters real) {
        this.real = real;
    }
}
