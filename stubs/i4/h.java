// Stand-in: Media3's SubtitleExtractor under a name the decompiled code uses, for the tree's copy of its cue callback
// (d = samples, k = seekTimeUs, e = trackOutput, b = writeToOutput). The library keeps these private: small plain copy
// of that work.
package i4;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<g_2> d = new ArrayList<>();
    public long k = C.TIME_UNSET;
    public TrackOutput e;

    /** Writes one sample, a key frame of the encoded cues, to the track output. */
    public void b(g_2 sample) {
        int size = sample.b.length;
        e.sampleData(new ParsableByteArray(sample.b), size);
        e.sampleMetadata(sample.a, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
