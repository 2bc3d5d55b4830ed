// Stand-in: AndroidX core's FontsContractCompat.FontInfo under a name the decompiled code uses; wraps the real one (c = weight, d = italic).
package i2;

import androidx.core.provider.FontsContractCompat;

public final class f_2 {
    public final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public f_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
