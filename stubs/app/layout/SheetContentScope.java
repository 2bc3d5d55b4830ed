// Stand-in: Compose's ColumnScope (receiver of a bottom sheet's content) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package app.layout;

public interface SheetContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
