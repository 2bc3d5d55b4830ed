// Stand-in: Material's package-private DraggableAnchorsNode (the anchored-drag state and its orientation) under a name the merged lambda uses; the state is the real one.
package app.dispatch;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDraggableState;

public final class ScrollController implements app.coroutine.ScrollBase {
    public final AnchoredDraggableState<Object> state;
    public final Orientation orientation;

    public ScrollController(AnchoredDraggableState<Object> state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
