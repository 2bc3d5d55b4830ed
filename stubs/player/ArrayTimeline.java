// Stand-in: Media3's PlaylistTimeline (package-private in the library; timelines = its child timelines) under a name the
// decompiled code uses: a real Timeline over child timelines.
package player;

import androidx.media3.common.Timeline;

public abstract class ArrayTimeline extends Timeline {
    public final Timeline[] timelines;

    protected ArrayTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }
}
