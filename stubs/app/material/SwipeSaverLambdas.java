// Stand-in: material3's SwipeToDismissBoxState.Saver save lambda under a name the decompiled code uses (save = state -> currentValue); hands on the real state's value.
package app.material;

import kotlin.jvm.functions.Function2;

public final class SwipeSaverLambdas implements Function2<Object, Object, Object> {
    public static final SwipeSaverLambdas save = new SwipeSaverLambdas();

    private SwipeSaverLambdas() {
    }

    /** (saverScope, state) -> state.currentValue. */
    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((androidx.compose.material3.SwipeToDismissBoxState) foundation.Bridge.real(state)).getCurrentValue();
    }
}
