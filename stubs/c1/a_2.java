// Stand-in: Compose's VectorPainterKt under a name the decompiled code uses (c = rememberVectorPainter(image)); hands the
// call on to the real one and gives the project's Painter (W0.PainterWrapper).
package c1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class a_2 {
    private a_2() {
    }

    public static W0.PainterWrapper c(Object image, Object composer) {
        return W0.PainterWrapper.of(VectorPainterKt.rememberVectorPainter(
                (ImageVector) runtime.ComposerBridge.unwrapValue(image), foundation.Bridge.composer(composer), 0));
    }
}
