package validation;

import account.AccountFormAction;

import app.bible.model.AddressValidation;

import compose.MutableState;

import info.InfoViewModel;

/**
 * The info form's confirm action of the address check (the proposal is taken over and the form sent): the same
 * merged lambda as {@link AccountFormAction}'s mode 1 under the name the form uses, as the function type its dialog
 * takes; each call goes on to AccountFormAction.
 */
public final class ConfirmAction implements be.a_2 {
    public final AccountFormAction action;

    public ConfirmAction(D0.d0_2 firstName, D0.d0_2 lastName, AddressValidation addressValidation, D0.d0_2 addressExtra,
            D0.d0_2 orderProgram, D0.d0_2 poBox, InfoViewModel viewModel) {
        this.action = new AccountFormAction((MutableState) firstName, (MutableState) lastName, addressValidation,
                (MutableState) addressExtra, (MutableState) orderProgram, (MutableState) poBox, viewModel);
    }

    @Override
    public final Object d() {
        return this.action.invoke();
    }
}
