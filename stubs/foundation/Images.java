// Stand-in helper: Compose's Image(Painter, ...) called for the decompiled code's names; unwraps the arguments and hands each call on to the real one.
package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the mask is the real one. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int mask) {
        ImageKt.Image((Painter) Bridge.real(painter), contentDescription, modifier, (Alignment) Bridge.alignment(alignment),
                (ContentScale) Bridge.real(contentScale), alpha, (ColorFilter) Bridge.real(colorFilter),
                Bridge.composer(composer), 0, mask);
    }
}
