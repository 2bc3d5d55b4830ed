// Stand-in: material3's rememberSwipeToDismissBoxState init lambda under a name the decompiled code uses (-> SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold)); the state is the real one, wrapped.
package app.swipe;

public final class SwipeStateInitializer implements app.core.NullaryFunction {
    public final Object initialValue;
    public final Object density;
    public final Object confirmValueChange;
    public final Object positionalThreshold;
    public final int variant;

    public SwipeStateInitializer(Object initialValue, Object density, Object confirmValueChange,
            Object positionalThreshold, int variant) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return app.material.SwipeState.create(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
