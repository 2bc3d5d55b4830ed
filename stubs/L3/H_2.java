// Stand-in: Media3's TrackOutput under a name the decompiled code uses; implementers are real TrackOutputs.
package L3;

import androidx.media3.extractor.TrackOutput;

public interface H_2 extends TrackOutput {
}
