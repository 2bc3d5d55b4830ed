// Stand-in: Fresco's Supplier under a name the decompiled code uses: the real interface with nothing added.
package f7;

import com.facebook.common.internal.Supplier;

public interface f_2<T> extends Supplier<T> {
}
