// Stand-in: Compose's Path (addRect) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.graphics;

public final class PathShapes {

    private PathShapes() {
    }

    public static void addRect(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.Rect rect) {
        W0.GraphicsHelpersKt.addRect(path, rect);
    }
}
