// Stand-in: Compose's RoundedCornerShape under a name the decompiled code uses; its objects are n0.e_2, which hands each call on to the real one.
package shapes;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
