// Stand-in: an R8-merged lambda class of Fresco under a name the decompiled code uses; the kind built here is 9, the
// match-all cache-key predicate that clears a memory cache.
package S7;

import com.facebook.common.internal.Predicate;

public final class o_2 implements Predicate<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object key) {
        return true;
    }
}
