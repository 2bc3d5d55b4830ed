// Stand-in: Media3's CuesWithTiming under a name the decompiled code uses (a = cues, b = startTimeUs, c = durationUs);
// wraps the real one.
package i4;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class a_2 {
    public final CuesWithTiming real;
    public final List<Cue> a;
    public final long b;
    public final long c;

    public a_2(CuesWithTiming real) {
        this.real = real;
        this.a = real.cues;
        this.b = real.startTimeUs;
        this.c = real.durationUs;
    }

    public a_2(List<Cue> cues, long startTimeUs, long durationUs) {
        this(new CuesWithTiming(cues, startTimeUs, durationUs));
    }
}
