// Stand-in: the Android desugaring library's j$.util.Collection$-EL (Collection's default methods as statics) under the name
// the decompiled code uses; hands on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
