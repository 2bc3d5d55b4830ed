// Stand-in: the zIndex state of Compose's AnimatedContent content (ContentTransform.targetContentZIndex, kept in a
// state in the library) as the decompiled placement block reads it; a plain holder of that state.
package animated;

import androidx.compose.runtime.MutableFloatState;

public final class LayerState {
    public final MutableFloatState zIndexState;

    public LayerState(MutableFloatState zIndexState) {
        this.zIndexState = zIndexState;
    }
}
