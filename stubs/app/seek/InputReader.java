// Stand-in: Media3's ExtractorInput under a name the decompiled code uses; wraps the real one.
package app.seek;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class InputReader {
    public final ExtractorInput real;

    public InputReader(ExtractorInput real) {
        this.real = real;
    }

    public final long getPosition() {
        return real.getPosition();
    }

    public final long getLength() {
        return real.getLength();
    }

    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return real.peekFully(target, offset, length, allowEndOfInput);
    }
}
