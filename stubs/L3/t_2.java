// Stand-in: Media3's FlacStreamMetadata under a name the decompiled code uses (e = sampleRate, j = totalSamples); wraps
// the real one.
package L3;

import androidx.media3.extractor.FlacStreamMetadata;

public final class t_2 {
    public final FlacStreamMetadata real;
    public final int e;
    public final long j;

    public t_2(FlacStreamMetadata real) {
        this.real = real;
        this.e = real.sampleRate;
        this.j = real.totalSamples;
    }
}
