/*
 * Writes each incoming focus Boolean into focusState and then may run onFocusChanged; invoke
 * forwards to c, so both interfaces share one body. Cases 0 and 1 notify on every value, while any
 * other caseIndex notifies only when the value is true.
 */
package app.ui.compose;

import D0.d0_2;

import Od.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements app.core.UnaryFunction, app.core.c_2 {
    public final int caseIndex;
    public final d0_2 focusState;
    public final be.a_2 onFocusChanged;

    public FocusChangeListener(d0_2 focusState, be.a_2 onFocusChanged, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusState = focusState;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object invoke(Object p1) {
        return c(p1);
    }

    @Override
    public final Object c(Object value) {
        // Each case unboxes the value before setValue, so a null value throws NullPointerException
        // and focusState is never set to null.
        switch (this.caseIndex) {
            case 0:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.focusState, "$focused");
                this.focusState.setValue((Boolean) value);
                this.onFocusChanged.d();
                return A_2.a;
            case 1:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.focusState, "$focused");
                this.focusState.setValue((Boolean) value);
                this.onFocusChanged.d();
                return A_2.a;
            default:
                boolean focused = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.focusState, "$focused");
                this.focusState.setValue((Boolean) value);
                // Only notify when focus is gained.
                if (focused) {
                    this.onFocusChanged.d();
                }
                return A_2.a;
        }
    }
}
