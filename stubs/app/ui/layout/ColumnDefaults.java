// Stand-in: Compose's ColumnScope (receiver of a card's content) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package app.ui.layout;

public interface ColumnDefaults extends androidx.compose.foundation.layout.ColumnScope {
}
