// Stand-in: Kotlin's kotlin.collections.MapsKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity. */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Map): a copy. */
    public static Map m(Map map) {
        return MapsKt.toMap(map);
    }
}
