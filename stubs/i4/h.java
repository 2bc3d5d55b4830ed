// Stand-in: Media3's SubtitleExtractor under a name the decompiled code uses, for the tree's copy of its cue callback
// (d = samples, k = seekTimeUs, e = trackOutput, b = writeToOutput; the library keeps these private: small plain copy
// of that work); one made from a parser and a format hands its Extractor calls on to the real SubtitleExtractor.
package i4;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class h implements L3.n_2 {
    public final List<g_2> d = new ArrayList<>();
    public long k = C.TIME_UNSET;
    public TrackOutput e;
    /** The real extractor, for an extractor made from a parser and a format (the Extractor calls hand on to it). */
    public final androidx.media3.extractor.text.SubtitleExtractor real;

    public h(androidx.media3.extractor.text.SubtitleParser parser, i3.o_2 format) {
        this.real = new androidx.media3.extractor.text.SubtitleExtractor(parser, format.real);
    }

    @Override
    public boolean sniff(androidx.media3.extractor.ExtractorInput input) throws java.io.IOException {
        return real.sniff(input);
    }

    @Override
    public void init(androidx.media3.extractor.ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition)
            throws java.io.IOException {
        return real.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void release() {
        real.release();
    }

    /** Writes one sample, a key frame of the encoded cues, to the track output. */
    public void b(g_2 sample) {
        int size = sample.b.length;
        e.sampleData(new ParsableByteArray(sample.b), size);
        e.sampleMetadata(sample.a, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
