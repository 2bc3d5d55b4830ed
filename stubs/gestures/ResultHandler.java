// Stand-in: Compose's ScrollingLogic (scroll deltas as packed Offsets along its orientation) under a name the merged lambda uses; scrollBy hands on to the real scroll scope.
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ResultHandler {
    /** The scroll scope that consumes the deltas. */
    public final ScrollScope size;
    public final boolean vertical;

    public ResultHandler(ScrollScope size, boolean vertical) {
        this.size = size;
        this.vertical = vertical;
    }

    /** Packs a delta on the axis of the orientation into an Offset (x high, y low, float bits). */
    public long fromRaw(float delta) {
        float x = vertical ? 0.0f : delta;
        float y = vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Keeps only the orientation's axis of an Offset. */
    public long toRaw(long offset) {
        return fromRaw(toFloat(offset));
    }

    /** The orientation's axis of an Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xFFFFFFFFL) : (int) (offset >> 32));
    }

    /** Scrolls the scope by the offset's axis and returns the consumed part as an Offset. */
    public static long scrollBy(ResultHandler handler, ScrollScope scope, long offset, int source) {
        return handler.fromRaw(scope.scrollBy(handler.toFloat(offset)));
    }
}
