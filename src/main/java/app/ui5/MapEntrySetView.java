/*
 * Set-style view over an app.ui4.H_2 map, built from an element array and a count given at
 * construction. Iteration and array copying share one S4_2 list, created on first use and kept in
 * the inherited field Y. Membership looks the entry's key up in the map, while size reports the
 * constructor count and does not consult the map.
 */
package app.ui5;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends app.ui5.Q4 {
    public final transient Object[] elements;
    public final transient int elementCount;
    public final transient app.ui4.H_2 map;

    public MapEntrySetView(app.ui4.H_2 m, Object[] obj, int i) {
        this.map = m;
        this.elements = obj;
        this.elementCount = i;
    }

    @Override
    public final int a(Object[] target) {
        app.ui5.P4_2 l = this.Y;
        if (l == null) {
            l = new app.ui5.S4_2(this);
            this.Y = l;
        }
        return l.a(target);
    }

    @Override
    public final boolean contains(Object entry) {
        if (entry instanceof Map.Entry) {
            Map.Entry n = (Map.Entry) entry;
            Object key = n.getKey();
            Object obj2 = n.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key, so an entry whose value is null is never reported as contained.
            if (obj2 != null && obj2.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        app.ui5.P4_2 l = this.Y;
        if (l == null) {
            l = new app.ui5.S4_2(this);
            this.Y = l;
        }
        return l.listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
