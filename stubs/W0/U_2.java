// Stand-in: Compose's Shape under a name the decompiled code uses; served by W0.ShapeWrapper.
package W0;

public interface U_2 extends androidx.compose.ui.graphics.Shape {
}
