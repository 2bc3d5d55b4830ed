// Stand-in: Media3's TimestampAdjuster under a name the decompiled code uses; adjust is adjustTsTimestamp.
package app.util;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimeAdjuster {
    public final TimestampAdjuster real;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this(new TimestampAdjuster(firstSampleTimestampUs));
    }

    public TimeAdjuster(TimestampAdjuster real) {
        this.real = real;
    }

    public final long adjust(long pts90Khz) {
        return real.adjustTsTimestamp(pts90Khz);
    }
}
