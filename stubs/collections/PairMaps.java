// Stand-in: Kotlin's MapsKt.mapOf(vararg pairs) over core.Pair (kotlin.Pair under a name the decompiled code uses);
// hands the call on to the real one.
package collections;

import java.util.Map;

import core.Pair;

import kotlin.collections.MapsKt;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map mapOf(Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
