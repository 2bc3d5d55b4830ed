/*
 * Toggles a shared zoom state between 1 and 3 each time it is invoked.
 */
package app.repo;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.MutableFloatState;

import kotlin.Unit;

public final class ToggleZoomAction implements NullaryFunction {
    public final int branch;
    public final MutableFloatState zoomState;

    public ToggleZoomAction(MutableFloatState zoomState, int branch) {
        this.branch = branch;
        this.zoomState = zoomState;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(this.zoomState, "$zoom$delegate");
                // Any value not above 1, including exactly 1 and NaN, becomes 3, and anything
                // above 1 becomes 1, so 2.5 goes to 1. The default branch repeats these steps, so
                // branch does not change the outcome.
                this.zoomState.setValue(!(this.zoomState.getValue() > 1.0f) ? 3.0f : 1.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.zoomState, "$zoom$delegate");
                this.zoomState.setValue(!(this.zoomState.getValue() > 1.0f) ? 3.0f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
