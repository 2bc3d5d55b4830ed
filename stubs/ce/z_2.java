// Stand-in: Kotlin's kotlin.jvm.internal.TypeIntrinsics (a = asMutableCollection, the check behind a cast to MutableCollection) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ce;

import java.util.Collection;

public final class z_2 {
    private z_2() {
    }

    public static Collection a(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
