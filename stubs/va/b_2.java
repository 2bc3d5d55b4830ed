// Stand-in: Media3's CueEncoder under a name the decompiled code uses (f = encode); hands on to the real one.
package va;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static byte[] f(List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
