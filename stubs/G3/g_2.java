// Stand-in: Media3's DefaultTrackSelector.ImageTrackInfo (private in the library) under a name the decompiled code uses;
// a plain holder of the track it describes, whose format is read from the real TrackGroup.
package G3;

import androidx.media3.common.Format;

public final class g_2 {
    public final int a;
    public final i3.W_2 b;
    public final int c;
    public final Format d;
    public final j_2 e;
    public final int f;

    public g_2(int rendererIndex, i3.W_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport) {
        this.a = rendererIndex;
        this.b = trackGroup;
        this.c = trackIndex;
        this.d = trackGroup.real.getFormat(trackIndex);
        this.e = parameters;
        this.f = formatSupport;
    }
}
