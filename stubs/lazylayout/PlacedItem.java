// Stand-in: Compose foundation's LazyListMeasuredItem (internal) as the decompiled placement lambda uses it: an item
// that places itself in a placement scope.
package lazylayout;

import androidx.compose.ui.layout.Placeable;

public interface PlacedItem {
    void place(Placeable.PlacementScope scope);
}
