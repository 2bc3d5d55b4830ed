// Stand-in: Compose's Placeable.PlacementScope under a name the decompiled code uses, with its placement calls as the
// static helpers that the code calls (placeRelative, place, placeRelativeWithLayer at zIndex 0); hands each on to the real scope.
package measure;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PlacementScope extends Placeable.PlacementScope {

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** With the default layer block, which changes no layer property. */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        Function1<GraphicsLayerScope, Unit> defaultLayerBlock = layer -> Unit.INSTANCE;
        scope.placeRelativeWithLayer(placeable, x, y, 0.0F, defaultLayerBlock);
    }
}
