// Stand-in: Compose's Shape under a name the decompiled code uses; served by W0.ShapeWrapper.
package i7;

public interface c_2 extends androidx.compose.ui.graphics.Shape {
}
