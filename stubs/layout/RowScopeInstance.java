// Stand-in: Compose's RowScopeInstance under a name the decompiled code uses; its object is foundation.RowScopeBridge, which hands each call on to the real one.
package layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    foundation.RowScopeBridge INSTANCE = foundation.RowScopeBridge.instance();

    @Override
    P0.ModifierWrapper weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
