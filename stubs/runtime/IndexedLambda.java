// Stand-in: the magnifier-centre block of a text field (R8-merged lambda, kind 24): the centre (packed Offset) for the
// magnifier size kept in the state.
package runtime;

import app.core.NullaryFunction;

public final class IndexedLambda implements NullaryFunction {
    public final int kind;
    public final convert.TransitionState manager;
    public final runtime.MutableState size;

    public IndexedLambda(int kind, convert.TransitionState manager, runtime.MutableState size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return manager.magnifierCenter(((unit.IntSize) size.getValue()).packedValue);
    }
}
