// Stand-in: the lambdas of ktor's formData under a name the decompiled code uses (an R8-merged class chosen by kind):
// 1 = a packet over the captured byte array, 2 = a copy of the captured packet (Kd.d_2), 3 = release that packet.
package je;

import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class k implements Function0 {
    public final Object captured;
    public final int kind;

    public k(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                byte[] bytes = (byte[]) captured;
                return ByteReadPacketKt.ByteReadPacket(bytes, 0, bytes.length);
            }
            case 2:
                return ((Kd.d_2) captured).real.copy();
            default:
                ((Kd.d_2) captured).real.release();
                return Unit.INSTANCE;
        }
    }
}
