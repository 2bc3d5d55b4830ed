// Stand-in: Media3's TtmlStyle under a name the decompiled code uses (plain: the library keeps it private); a = chain,
// which adds an ancestor style whose attributes this style takes where it sets none.
package o4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** The chained ancestor styles, first chained first. */
    public final List<g_2> ancestors = new ArrayList<>();

    /** Chains ancestor (ignored when null) and returns this style. */
    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            ancestors.add(ancestor);
        }
        return this;
    }
}
