// Stand-in: Media3's SubtitleParser.OutputOptions under a name the decompiled code uses (a = startTimeUs,
// b = outputAllCues); wraps the real options.
package i4;

import androidx.media3.extractor.text.SubtitleParser;

public final class l_2 {
    public final SubtitleParser.OutputOptions real;
    public final long a;
    public final boolean b;

    public l_2(SubtitleParser.OutputOptions real) {
        this.real = real;
        this.a = real.startTimeUs;
        this.b = real.outputAllCues;
    }
}
