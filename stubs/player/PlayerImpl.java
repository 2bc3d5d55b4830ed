// Stand-in: Media3's ExoPlayerImpl as the tree's copies of its internals read it (pending operation count, pending
// discontinuity, playback info, window position, media source holders, scratch period, the analytics collector as
// eventSource) under a name the decompiled code uses; the library keeps these private, so a plain holder whose
// playback-info update stays abstract.
package player;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerImpl {
    public int pendingOperationCount;
    public int pendingValue;
    public boolean hasPendingValue;
    public MediaPeriodPosition playbackInfo;
    public int currentWindowIndex;
    public long currentWindowPositionMs;
    public final List<Object> mediaSourceHolders = new ArrayList<>();
    public final Timeline.Period period = new Timeline.Period();
    public EventSource eventSource;

    public abstract void updatePlaybackInfo(MediaPeriodPosition playbackInfo, int timelineChangeReason,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int ignored);

    /** The analytics collector: newEvent = an event time for the reading period, sendEvent = hand it to listeners. */
    public interface EventSource {
        Object newEvent();

        void sendEvent(Object eventTime, int eventFlag, Object event);
    }
}
