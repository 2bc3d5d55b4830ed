// Stand-in: Compose's RowScope (receiver of a button's content) under a name the decompiled code uses; its object is foundation.RowScopeBridge, which hands each call on to the real one.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
