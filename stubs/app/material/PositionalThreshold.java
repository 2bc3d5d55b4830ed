// Stand-in: material3's SwipeToDismissBoxDefaults.positionalThreshold lambda under a name the decompiled code uses (56.dp in pixels for the captured density); hands the conversion on to the real Density.
package app.material;

public final class PositionalThreshold implements app.core.UnaryFunction {
    public final Object density;
    public final int variant;

    public PositionalThreshold(Object density, int variant) {
        this.density = density;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return foundation.BordersKt.dpToPx(density, 56);
    }
}
