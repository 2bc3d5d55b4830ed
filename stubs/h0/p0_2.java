// Stand-in: Compose's RowScopeInstance (a = INSTANCE, a(modifier, weight, fill) = weight) under a name the decompiled code uses; its object is foundation.RowScopeBridge, which hands each call on to the real one.
package h0;

public interface p0_2 extends androidx.compose.foundation.layout.RowScope {
    foundation.RowScopeBridge a = foundation.RowScopeBridge.instance();

    P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
