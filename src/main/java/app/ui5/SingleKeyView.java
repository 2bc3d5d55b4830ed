/*
 * Key-style view that hands iteration, array copying and size to the list it is given, while
 * membership asks the map directly.
 */
package app.ui5;

import java.util.Iterator;

public final class SingleKeyView extends app.ui5.Q4 {
    public final transient app.ui5.P4_2 entryList;
    public final transient app.ui4.H_2 map;

    public SingleKeyView(app.ui4.H_2 m, app.ui5.V4_2 e) {
        this.map = m;
        this.entryList = e;
    }

    @Override
    public final int a(Object[] target) {
        return this.entryList.a(target);
    }

    @Override
    public final boolean contains(Object value) {
        // A key counts as present only when the map returns a non-null value for it, so a key the
        // map stores with a null value reads as absent.
        return this.map.get(value) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entryList.listIterator(0);
    }

    // This view holds as many keys as entryList yields
    @Override
    public final int size() {
        return this.entryList.size();
    }
}
