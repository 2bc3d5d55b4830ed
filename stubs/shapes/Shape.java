// Stand-in: Compose's Shape under a name the decompiled code uses; served by W0.ShapeWrapper.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
