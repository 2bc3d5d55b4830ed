// Stand-in: Media3's ExtractorOutput under a name the decompiled code uses (v = track, h = seekMap, p = endTracks); implementers are real ExtractorOutputs.
package L3;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface p_2 extends ExtractorOutput {
    TrackOutput v(int id, int type);

    void h(B_2 seekMap);

    void p();

    @Override
    default TrackOutput track(int id, int type) {
        return v(id, type);
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        h(B_2.of(seekMap));
    }

    @Override
    default void endTracks() {
        p();
    }
}
