// Stand-in: firebase-components' LazySet (package-private in the library) under a name the decompiled code uses:
// providers until the set is first read, values after.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetHolder {
    public volatile Set<Object> values;
    public volatile Set<Object> providers = ConcurrentHashMap.newKeySet();
}
