// Stand-in: Compose's ImageBitmap under the name the decompiled code uses; an interface over the real one.
package W0;

public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
