// Stand-in: Compose's ClipKt (R8's name) under another name the decompiled code uses: a = clip; hands on to app.ui5.w3_2.
package n9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class w3_2 {
    private w3_2() {
    }

    public static P0.ModifierWrapper a(Modifier modifier, Shape shape) {
        return app.ui5.w3_2.a(modifier, shape);
    }
}
