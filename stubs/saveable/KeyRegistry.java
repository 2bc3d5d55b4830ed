// Stand-in: Compose's private SaveableStateHolderImpl (saved states by key, registry holders of the keys in use) under a name the merged lambda uses.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyRegistry {
    /** Registry holders of the keys now composed. */
    public final Map<Object, KeyEntry> active = new LinkedHashMap<>();
    /** Saved states of the keys not composed. */
    public final Map<Object, Map<String, java.util.List<Object>>> pending;

    public KeyRegistry(Map<Object, Map<String, java.util.List<Object>>> pending) {
        this.pending = pending;
    }
}
