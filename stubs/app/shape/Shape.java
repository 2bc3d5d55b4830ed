// Stand-in: Compose's Shape under another name the decompiled code uses; served by W0.ShapeWrapper.
package app.shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
