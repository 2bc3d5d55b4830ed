// Stand-in: Media3's TsUtil under a name the decompiled code uses; readPcr is readPcrFromPacket.
package app.packets;

import androidx.media3.extractor.ts.TsUtil;

import app.util.ByteParser;

public final class PacketReader {
    private PacketReader() {
    }

    public static long readPcr(ByteParser packetBuffer, int startOfPacket, int pcrPid) {
        return TsUtil.readPcrFromPacket(packetBuffer.real, startOfPacket, pcrPid);
    }
}
