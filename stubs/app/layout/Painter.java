// Stand-in: Compose's PaddingValues under a name the decompiled code gives a dead read of material3's ButtonDefaults.ContentPadding; its objects are h0.i0_2, which hands each call on to the real one.
package app.layout;

public interface Painter extends androidx.compose.foundation.layout.PaddingValues {
}
