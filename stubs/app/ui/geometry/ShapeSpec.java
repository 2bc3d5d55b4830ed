// Stand-in: Compose's Shape under a name the decompiled code uses; served by W0.ShapeWrapper.
package app.ui.geometry;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
