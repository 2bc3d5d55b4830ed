package app.actions;

import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.runtime.MutableState;

import kotlin.Unit;

/**
 * Button action of the bible download and update cards (MainScreenContent, kinds 2 and 3): hands
 * the card's checkbox value, read at click time, to onItemSelected.
 */
public final class StateAction implements NullaryFunction {
    public final int kind;
    public final MutableState state;
    public final UnaryFunction onItemSelected;

    public StateAction(int kind, MutableState state, UnaryFunction onItemSelected) {
        this.kind = kind;
        this.state = state;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke() {
        onItemSelected.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
