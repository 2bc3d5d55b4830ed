// Stand-in: Compose's ColumnScope (a(modifier, alignment) = align) under a name the decompiled code uses; its object is foundation.ColumnScopeBridge, which hands each call on to the real one.
package h0;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
}
