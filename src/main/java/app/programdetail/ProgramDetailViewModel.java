/*
 * Holds the single observable ProgramDetailState. It starts with no program, both lists g_2.Y and
 * both flags false; getUiState reads it.
 */
package app.programdetail;

import D0.X_2;
import D0.d_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

import ne.g_2;

public final class ProgramDetailViewModel extends ViewModel {
    public final l0_2 state;

    public ProgramDetailViewModel() {
        g_2 emptyList = g_2.Y;
        this.state = d_2.mutableStateOf(new ProgramDetailState(null, false, emptyList, emptyList, false), X_2.r0);
    }

    public final ProgramDetailState getUiState() {
        return (ProgramDetailState) this.state.getValue();
    }
}
