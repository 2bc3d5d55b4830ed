// Stand-in: Compose's ColumnScopeInstance under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package layout;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    foundation.ColumnScopeBridge INSTANCE = foundation.ColumnScopeBridge.instance();
}
