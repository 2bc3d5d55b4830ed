// Stand-in: the placement block of AnimatedContent's content layout (R8-merged lambda, kind 20): places the measured
// content at the origin at the target content's zIndex; hands on to the real PlacementScope.
package placing;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacerLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final layout.Placeable placeable;
    public final Object transform;

    public PlacerLambda(int kind, layout.Placeable placeable, Object transform) {
        this.kind = kind;
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        float zIndex = ((app.transition.ContentTransform) transform).real.getTargetContentZIndex();
        scope.place(placeable.real, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
