// Stand-in: Media3's Subtitle (androidx.media3.extractor.text) under a name the decompiled code uses, with R8's member
// names (b = getNextEventTimeIndex, d = getEventTime, e = getCues, f = getEventTimeCount); every such object is a real
// Subtitle.
package i4;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public interface d_2 extends Subtitle {
    default int b(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long d(int index) {
        return getEventTime(index);
    }

    default List<Cue> e(long timeUs) {
        return getCues(timeUs);
    }

    default int f() {
        return getEventTimeCount();
    }
}
