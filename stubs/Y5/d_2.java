// Stand-in: Appyx's ChildEntry.Initialized (b = the child's node) under a name the decompiled code uses.
package Y5;

import com.bumble.appyx.core.children.ChildEntry;

public final class d_2 extends f_2 {
    public final app.sync2.NavScreen b;

    public d_2(ChildEntry.Initialized<Object> real) {
        super(real);
        this.b = (app.sync2.NavScreen) real.getNode();
    }
}
