// Stand-in: Media3's PlaybackInfo (timeline, periodId, discontinuityPositionUs, positionUs; internal to the library)
// under a name the decompiled code uses; a plain holder of the real Timeline and MediaPeriodId.
package player;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public class MediaPeriodPosition {
    public Timeline timeline;
    public MediaSource.MediaPeriodId periodId;
    public long discontinuityPositionUs;
    public long positionUs;
}
