package Bb;

/** R8-merged lambda class; kind 1 is the address dialogs' default callback, which does nothing. */
public final class AddressDialogDefaultCallback implements be.a_2 {
    public final int kind;

    public AddressDialogDefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return Od.A_2.a;
    }
}
