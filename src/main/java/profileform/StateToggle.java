package profileform;

/**
 * Click lambda of the profile info form (kinds 7 to 10: the birth-date picker, the info dialog, the consent text and
 * the consent checkbox): flips the captured boolean state.
 */
public final class StateToggle implements be.a_2 {
    public final D0.d0_2 state;
    public final int kind;

    public StateToggle(D0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Od.A_2.a;
    }
}
