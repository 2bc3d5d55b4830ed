// Stand-in: the DisposableEffectResults of Compose's saveable state holder and AnimatedContent (R8 merged them) under a name the merged lambda uses.
package saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyHandle implements DisposableEffectResult {
    private final KeyEntry entry;
    private final KeyRegistry registry;
    private final snapshot.TransitionScope scope;
    private final Object key;

    /** The saveable state holder's: on dispose the key's state is saved and its holder leaves. */
    public KeyHandle(KeyEntry entry, KeyRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.scope = null;
        this.key = key;
    }

    /** AnimatedContent's: on dispose the content's target size is forgotten. */
    public KeyHandle(snapshot.TransitionScope scope, Object key, app.transition.ContentTransform transform) {
        this.entry = null;
        this.registry = null;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (scope != null) {
            scope.targetSizeMap.remove(key);
            return;
        }
        entry.saveTo(registry.pending);
        registry.active.remove(key);
    }
}
