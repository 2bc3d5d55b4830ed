/*
 * Counts how many of a selection's entries satisfy selection.b(i, now) at one
 * SystemClock.elapsedRealtime() reading, returning 1, 0, the length and that count in an H3.i_2.
 */
package app.ui4;

import android.os.SystemClock;

public abstract class ChunkCounter implements f6.a_2 {
    public static H3.i_2 countAvailableChunks(G3.s_2 selection) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        int length = selection.length();
        int availableChunkCount = 0;
        for (int i = 0; i < length; i++) {
            if (selection.b(i, jElapsedRealtime)) {
                availableChunkCount++;
            }
        }
        return new H3.i_2(1, 0, length, availableChunkCount);
    }
}
