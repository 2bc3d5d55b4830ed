// Stand-in: Compose's Shape under a name the decompiled code uses; served by W0.ShapeWrapper.
package app.ui.graphics;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
