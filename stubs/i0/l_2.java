// Stand-in: Compose's LazyListItemInfo under a name the decompiled code uses with R8's field names (a = index,
// p = offset, q = size), read from the real item info.
package i0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class l_2 {
    public final int a;
    public final int p;
    public final int q;
    public final LazyListItemInfo real;

    public l_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.p = real.getOffset();
        this.q = real.getSize();
    }
}
