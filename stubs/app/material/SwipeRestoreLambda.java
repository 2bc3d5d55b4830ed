// Stand-in: material3's SwipeToDismissBoxState.Saver restore lambda under a name the decompiled code uses (value -> SwipeToDismissBoxState(value, density, confirmValueChange, positionalThreshold)); the state is the real one, wrapped.
package app.material;

public final class SwipeRestoreLambda implements app.core.UnaryFunction {
    public final Object density;
    public final Object confirmValueChange;
    public final Object positionalThreshold;
    public final int variant;

    public SwipeRestoreLambda(Object density, Object confirmValueChange, Object positionalThreshold, int variant) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return SwipeState.create(value, density, confirmValueChange, positionalThreshold);
    }
}
