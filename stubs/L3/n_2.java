// Stand-in: Media3's Extractor under a name the decompiled code uses (the array that an ExtractorsFactory gives).
package L3;

import androidx.media3.extractor.Extractor;

public interface n_2 extends Extractor {
}
