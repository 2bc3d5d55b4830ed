// Stand-in: Media3's BinarySearchSeeker.TimestampSeeker (protected in the library, so not extendable here) under a name the decompiled code uses; writeTerminator is onSeekFinished.
package app.seek;

import java.io.IOException;

public interface PositionSeeker {
    SearchResult searchForTimestamp(InputReader input, long targetTimestamp) throws IOException;

    void writeTerminator();
}
