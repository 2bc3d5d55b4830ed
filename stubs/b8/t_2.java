// Stand-in: R8's outline of Compose's Brush.verticalGradient(colors) under a name the decompiled code uses; hands on to the real Brush.
package b8;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** Brush.verticalGradient(colors); the colours arrive as W0.v_2 boxes or packed longs. */
    public static Brush p(List<?> colors) {
        return W0.GraphicsHelpersKt.verticalGradient(colors);
    }
}
