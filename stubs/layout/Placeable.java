// Stand-in: Compose's Placeable under a name the decompiled code uses; Placeable is abstract and measured by the library,
// so this holds the real one (`real`), which the placement blocks hand to the real PlacementScope.
package layout;

public final class Placeable implements runtime.ComposerBridge.Wrapping {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;
    /** The apparent-to-real offset is added by the real scope when placing; 0 here. */
    public final long apparentOffset = 0L;
    /** The scope of the placement block in progress (set by layout.PlacementScope.trackPlacement). */
    public androidx.compose.ui.layout.Placeable.PlacementScope scope;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    /** placeAt(packed position, zIndex, layer block or null), through the scope of the running placement block. */
    @SuppressWarnings("unchecked")
    public void placeAt(long position, float zIndex, Object layerBlock) {
        if (scope == null) {
            throw new IllegalStateException("Placeable placed outside a placement block");
        }
        int x = (int) (position >> 32);
        int y = (int) position;
        if (layerBlock == null) {
            scope.place(real, x, y, zIndex);
        } else {
            scope.placeWithLayer(real, x, y, zIndex,
                    (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layerBlock);
        }
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
