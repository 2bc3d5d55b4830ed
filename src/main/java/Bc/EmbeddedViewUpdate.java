package Bc;

/**
 * The update callback of TvScreenLambda's embedded Android view (mode 3), kind 23: it captures a MutableState.
 * Nothing constructs mode 3 and nothing shows what it updated, so it holds the state and changes nothing.
 */
public final class EmbeddedViewUpdate implements be.c_2 {
    public final D0.d0_2 state;
    public final int kind;

    public EmbeddedViewUpdate(D0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object view) {
        return Od.A_2.a;
    }
}
