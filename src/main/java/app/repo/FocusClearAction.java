/*
 * Zero-argument action that calls a(8, false, true) on the focus manager and then runs the $onDone
 * callback.
 */
package app.repo;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClearAction implements be.a_2 {
    public final U0.i_2 $focusManager;
    public final be.a_2 $onDone;
    public final int $variant;

    public FocusClearAction(U0.i_2 focusManager, be.a_2 nullaryFunction, int i) {
        this.$variant = i;
        this.$focusManager = focusManager;
        this.$onDone = nullaryFunction;
    }

    @Override
    public final Object d() {
        int i = this.$variant;
        be.a_2 nullaryFunction = this.$onDone;
        U0.i_2 focusManager = this.$focusManager;
        // Both switch branches run the same steps, so the focus call always comes before $onDone.
        switch (i) {
            case 0:
                // checkNotNullParameter throws on a null manager before anything else runs, and
                // the cast throws unless the manager is an androidx.compose.ui.focus.b_2.
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                nullaryFunction.d();
                break;
            default:
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                nullaryFunction.d();
                break;
        }
        return Od.A_2.a;
    }
}
