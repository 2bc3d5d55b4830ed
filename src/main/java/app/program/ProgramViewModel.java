/*
 * View model whose state holder starts as a ProgramState with g_2.Y in all three slots and zero
 * for lastSelected and day. getState casts and returns the holder's current value.
 */
package app.program;

import androidx.lifecycle.ViewModel;

import D0.X_2;
import D0.l0_2;

import ne.g_2;

public final class ProgramViewModel extends ViewModel {
    public final l0_2 state;

    public ProgramViewModel() {
        g_2 initialData = g_2.Y;
        this.state = D0.d_2.R(new ProgramState(initialData, initialData, initialData, 0, 0), X_2.r0);
    }

    public final ProgramState getState() {
        return (ProgramState) this.state.getValue();
    }
}
