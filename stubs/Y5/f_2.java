// Stand-in: Appyx's ChildEntry (a parent node's entry for one child: Y5.d_2 Initialized, Y5.e_2 Suspended) under a name
// the decompiled code uses; of(entry) gives it for the real entry, which it keeps (real).
package Y5;

import com.bumble.appyx.core.children.ChildEntry;

public abstract class f_2 {
    public final ChildEntry<Object> real;

    protected f_2(ChildEntry<Object> real) {
        this.real = real;
    }

    public static f_2 of(ChildEntry<Object> entry) {
        if (entry instanceof ChildEntry.Initialized) {
            return new d_2((ChildEntry.Initialized<Object>) entry);
        }
        return new e_2((ChildEntry.Suspended<Object>) entry);
    }
}
