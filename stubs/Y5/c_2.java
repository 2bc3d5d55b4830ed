// Stand-in: Appyx's ChildAwareImpl (the child-aware plugin of a parent node) under a name the decompiled code uses; wraps
// the real one, which app.sync2.NavScreen hands to the real Node among its plugins.
package Y5;

import com.bumble.appyx.core.children.ChildAwareImpl;

public final class c_2 {
    public final ChildAwareImpl real = new ChildAwareImpl();
}
