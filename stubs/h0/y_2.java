// Stand-in: Compose's ColumnScopeInstance (a = INSTANCE) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package h0;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
    foundation.ColumnScopeBridge a = foundation.ColumnScopeBridge.instance();
}
