// Stand-in: Media3's DefaultMediaSourceFactory.UnknownSubtitlesExtractor (private in the library) under a name the
// decompiled code uses: for a subtitle format no parser supports, it declares one text track of unknown type (the
// original MIME type as codecs), is unseekable and skips the input.
package C3;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class p_2 implements L3.n_2 {
    public final i3.o_2 format;

    public p_2(i3.o_2 format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        TrackOutput trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        output.endTracks();
        trackOutput.format(format.real.buildUpon().setSampleMimeType(MimeTypes.TEXT_UNKNOWN)
                .setCodecs(format.real.sampleMimeType).build());
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int skipResult = input.skip(Integer.MAX_VALUE);
        return skipResult == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
