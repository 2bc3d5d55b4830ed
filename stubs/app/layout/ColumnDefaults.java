// Stand-in: Compose's ColumnScopeInstance (a = INSTANCE) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package app.layout;

public interface ColumnDefaults extends androidx.compose.foundation.layout.ColumnScope {
    foundation.ColumnScopeBridge a = foundation.ColumnScopeBridge.instance();
}
