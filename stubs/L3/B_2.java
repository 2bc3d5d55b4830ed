// Stand-in: Media3's SeekMap under a name the decompiled code uses; of() wraps a library SeekMap and hands each call on to it.
package L3;

import androidx.media3.extractor.SeekMap;

public interface B_2 extends SeekMap {
    static B_2 of(SeekMap seekMap) {
        if (seekMap instanceof B_2) {
            return (B_2) seekMap;
        }
        return new B_2() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return seekMap.getSeekPoints(timeUs);
            }
        };
    }
}
