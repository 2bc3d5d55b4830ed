// Stand-in: Coil's internal list helpers (coil.util.-Collections, whose class name Java can't spell) under a name the
// decompiled code uses; c is toImmutableList: an unmodifiable copy.
package app.ui4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b4_2 {
    private b4_2() {
    }

    public static List c(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
