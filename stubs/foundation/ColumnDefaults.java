// Stand-in: Compose's ColumnScope (carried into a lazy-list item, where focusable(modifier, enabled) is called on it) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package foundation;

public interface ColumnDefaults extends androidx.compose.foundation.layout.ColumnScope {
    P0.ModifierWrapper focusable(androidx.compose.ui.Modifier modifier, boolean enabled);
}
