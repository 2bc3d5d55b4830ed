// Stand-in: okio's Buffer.UnsafeCursor under a name the decompiled code uses, with R8's field names (X = buffer,
// p0 = offset, q0 = data, r0 = start, s0 = end) and e = seek; wraps the real cursor and refreshes the fields after
// each seek, so writes into q0 reach the buffer's own segment.
package Xe;

import okio.Buffer;

public final class f_2 {
    public final Buffer.UnsafeCursor real;
    public h X;
    public long p0;
    public byte[] q0;
    public int r0;
    public int s0;

    public f_2(Buffer.UnsafeCursor real) {
        this.real = real;
        sync();
    }

    public int e(long offset) {
        int result = real.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        X = real.buffer == null ? null : new h(real.buffer);
        p0 = real.offset;
        q0 = real.data;
        r0 = real.start;
        s0 = real.end;
    }
}
