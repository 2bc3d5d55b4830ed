// Stand-in: Media3's WavHeaderReader.ChunkHeader (private in the library) under a name the decompiled code uses: a = id, b = size, b(input, scratch) = peek; reads through the real ExtractorInput and ParsableByteArray.
package H3;

import java.io.IOException;

public final class j_2 {
    /** The size of a chunk header: a 4-byte id and a 4-byte little-endian size. */
    public static final int SIZE_IN_BYTES = 8;

    public final int a;
    public final long b;

    public j_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the chunk header at the input's peek position; the read position stays. */
    public static j_2 b(L3.k input, l3.p_2 scratch) throws IOException {
        input.peekFully(scratch.a, 0, SIZE_IN_BYTES);
        scratch.G(0);
        int id = scratch.g();
        long size = scratch.real.readLittleEndianUnsignedInt();
        return new j_2(id, size);
    }
}
