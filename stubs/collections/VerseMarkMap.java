// Stand-in: Kotlin's EmptyMap (emptyMap(), internal to the stdlib) under the name the decompiled code uses; a read-only
// empty map, as the real one is.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class VerseMarkMap extends AbstractMap implements java.io.Serializable {
    public static final VerseMarkMap DEFAULT = new VerseMarkMap();

    private VerseMarkMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
