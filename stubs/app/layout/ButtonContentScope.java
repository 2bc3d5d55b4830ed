// Stand-in: Compose's RowScope (receiver of a button's content) under a name the decompiled code uses; its object is foundation.RowScopeBridge, which hands each call on to the real one.
package app.layout;

public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
