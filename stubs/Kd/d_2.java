// Stand-in: ktor's ByteReadPacket (io.ktor.utils.io.core) under a name the decompiled code uses (v = remaining);
// wraps the real packet.
package Kd;

import io.ktor.utils.io.core.ByteReadPacket;

public final class d_2 {
    public final ByteReadPacket real;

    public d_2(ByteReadPacket real) {
        this.real = real;
    }

    public long v() {
        return real.getRemaining();
    }
}
