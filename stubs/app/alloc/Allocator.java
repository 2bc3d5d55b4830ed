// Stand-in: Media3's AdaptiveTrackSelection.Factory (an R8-merged class in the decompiled code) under a name it uses; hands on to the real factory.
package app.alloc;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * kind is the merged class's number (4: the adaptive track-selection factory), kept as the caller passes it.
 */
public final class Allocator implements ExoTrackSelection.Factory {
    public final AdaptiveTrackSelection.Factory real = new AdaptiveTrackSelection.Factory();
    public final int kind;

    public Allocator(int kind) {
        this.kind = kind;
    }

    @Override
    public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        return real.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline);
    }
}
