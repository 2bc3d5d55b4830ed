// Stand-in: Compose's LayoutCoordinatesKt under R8's name (e = boundsInWindow, as V0.d_2); hands each call on to the
// real one over the real coordinates behind m1.t_2.
package m1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class b0_2 {
    private b0_2() {
    }

    public static V0.d_2 e(t_2 coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) runtime.ComposerBridge.unwrapValue(coordinates));
        return new V0.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
