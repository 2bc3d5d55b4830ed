// Stand-in: Compose's Placeable.PlacementScope under a name the merged lambdas use; hands each placement on to the real scope.
package layout;

import androidx.compose.ui.layout.Placeable;

public final class CommentPayload {
    private static final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> NO_LAYER = scope -> kotlin.Unit.INSTANCE;

    public final Placeable.PlacementScope scope;

    public CommentPayload(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void placeAt(CommentPayload payload, DrawScope placeable, int x, int y) {
        payload.scope.place(placeable.placeable, x, y, 0.0f);
    }

    public static void placeRelative(CommentPayload payload, DrawScope placeable, int x, int y) {
        payload.scope.placeRelative(placeable.placeable, x, y, 0.0f);
    }

    public static void placeRelativeWithLayer(CommentPayload payload, DrawScope placeable, int x, int y) {
        payload.scope.placeRelativeWithLayer(placeable.placeable, x, y, 0.0f, NO_LAYER);
    }

    /** placeWithLayer$default: a null layer block is the library's empty default. */
    public static void placeWithLayer(CommentPayload payload, DrawScope placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        payload.scope.placeWithLayer(placeable.placeable, x, y, 0.0f, layerBlock == null ? NO_LAYER : layerBlock);
    }
}
