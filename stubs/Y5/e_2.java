// Stand-in: Appyx's ChildEntry.Suspended (b = the child's saved state) under a name the decompiled code uses.
package Y5;

import com.bumble.appyx.core.children.ChildEntry;

import java.util.Map;

public final class e_2 extends f_2 {
    public final Map b;

    public e_2(ChildEntry.Suspended<Object> real) {
        super(real);
        this.b = real.getSavedState();
    }
}
