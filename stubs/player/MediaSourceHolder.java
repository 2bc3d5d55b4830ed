// Stand-in: Media3's MediaSourceList.MediaSourceHolder (package-private in the library) under a name the decompiled code
// uses; a plain holder of its current timeline.
package player;

import androidx.media3.common.Timeline;

public class MediaSourceHolder {
    public Timeline timeline;
}
