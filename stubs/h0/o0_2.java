// Stand-in: Compose's RowScope under a name the decompiled code uses; its object is foundation.RowScopeBridge, which hands each call on to the real one.
package h0;

public interface o0_2 extends androidx.compose.foundation.layout.RowScope {
}
