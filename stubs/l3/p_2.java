// Stand-in: Media3's ParsableByteArray under a name the decompiled code uses (a = data, G = setPosition, g = readInt); hands each call on to the real one.
package l3;

import androidx.media3.common.util.ParsableByteArray;

public final class p_2 {
    public final ParsableByteArray real;
    public byte[] a;

    public p_2(int limit) {
        this.real = new ParsableByteArray(limit);
        this.a = real.getData();
    }

    public void G(int position) {
        real.setPosition(position);
    }

    public int g() {
        return real.readInt();
    }
}
