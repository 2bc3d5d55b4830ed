/*
 * Calls action with the stored index and TRUE each time c gets a state whose a() is true;
 * otherwise nothing is called, so action never receives FALSE from here.
 */
package app.permission;

import Od.Unit;

import U0.t_2;
import kotlin.jvm.internal.Intrinsics;


public final class VisibilityChangeListener implements be.c_2 {
    public final be.e_2 action;
    public final int index;

    public VisibilityChangeListener(be.e_2 binaryFunction, int i) {
        this.action = binaryFunction;
        this.index = i;
    }

    @Override
    public final Object c(Object obj) {
        t_2 visibilityState = (t_2) obj;
        Intrinsics.checkNotNullParameter(visibilityState, "it");
        if (visibilityState.a()) {
            this.action.p(Integer.valueOf(this.index), Boolean.TRUE);
        }
        return Unit.a;
    }
}
