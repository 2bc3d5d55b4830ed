// Stand-in: Kotlin's kotlin.collections.EmptySet (X = INSTANCE) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {
    }

    public static final Set X = SetsKt.emptySet();
}
