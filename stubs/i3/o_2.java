// Stand-in: Media3's Format under a name the decompiled code uses; wraps the real one (t = width, u = height,
// b() = getPixelCount()).
package i3;

import androidx.media3.common.Format;

public final class o_2 implements runtime.ComposerBridge.Wrapping {
    public final Format real;
    public final int t;
    public final int u;

    public o_2(Format real) {
        this.real = real;
        this.t = real.width;
        this.u = real.height;
    }

    public int b() {
        return real.getPixelCount();
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
