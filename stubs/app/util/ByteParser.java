// Stand-in: Media3's ParsableByteArray under a name the decompiled code uses; wraps the real one.
package app.util;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteParser {
    public final ParsableByteArray real;

    public ByteParser() {
        this.real = new ParsableByteArray();
    }

    public final byte[] getData() {
        return real.getData();
    }

    public final int getLimit() {
        return real.limit();
    }

    public final int getPosition() {
        return real.getPosition();
    }

    public final void setPosition(int position) {
        real.setPosition(position);
    }

    public final int bytesLeft() {
        return real.bytesLeft();
    }

    /**
     * reset(limit): position 0, limit set, capacity grown when needed.
     */
    public final void resetLimit(int limit) {
        real.reset(limit);
    }

    /**
     * reset(data, limit).
     */
    public final void resetData(int limit, byte[] data) {
        real.reset(data, limit);
    }
}
