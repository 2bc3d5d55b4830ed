// Stand-in: Media3's ExtractorInput under a name the decompiled code uses (j = peekFully, t = skipFully); hands each call on to the real one.
package L3;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface k extends ExtractorInput {
    default boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default void t(int length) throws IOException {
        skipFully(length);
    }
}
