// Stand-in: the placement block of a text field's minimum-size layout (R8-merged lambda, kind 12): places the measured
// child at the origin; hands on to the real PlacementScope.
package placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final layout.Placeable placeable;
    public final int kind;

    public PlaceableLambda(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.real, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
