// Stand-in: Compose's private SaveableStateHolderImpl.RegistryHolder under a name the merged lambda uses; holds the real registry of one key.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class KeyEntry {
    public final Object key;
    public final SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public KeyEntry(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    /** Stores the registry's saved values under the key, or drops them when it may not save. */
    public void saveTo(Map<Object, Map<String, java.util.List<Object>>> map) {
        if (shouldSave) {
            Map<String, java.util.List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}
