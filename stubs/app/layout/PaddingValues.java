// Stand-in: Compose's PaddingValues under a name the decompiled code uses; its objects are h0.i0_2, which hands each call on to the real one.
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
