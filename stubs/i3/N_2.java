// Stand-in: Media3's Player.Listener under a name the decompiled code uses; t is onMediaItemTransition, H onTimelineChanged.
package i3;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public interface N_2 extends Player.Listener {
    default void t(C_2 mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? null : mediaItem.real, reason);
    }

    default void H(Timeline timeline, int reason) {
        onTimelineChanged(timeline, reason);
    }
}
