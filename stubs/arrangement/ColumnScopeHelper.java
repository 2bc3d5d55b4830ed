// Stand-in: Compose's ColumnScopeInstance under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package arrangement;

public interface ColumnScopeHelper extends androidx.compose.foundation.layout.ColumnScope {
    foundation.ColumnScopeBridge instance = foundation.ColumnScopeBridge.instance();

    @Override
    P0.ModifierWrapper weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
