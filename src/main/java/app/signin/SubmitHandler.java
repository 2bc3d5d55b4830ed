package app.signin;

import app.core.NullaryFunction;
import app.profile2.ProfileState;
import app.profile2.ProfileViewModel;
import app.ui5.LoginScreenKt;
import runtime.MutableState;

/**
 * The TV login's actions. Kind 1, the input box's submit: validates the entered e-mail and
 * password and signs in, like the keyboard's return key. Kind 0, the error box's OK: closes the
 * error; the input stays on the step that the error left it on (the e-mail after an invalid
 * address, the password after a refused sign-in), with what was typed. Both kinds are handed
 * e-mail, password and step: ScreenContentLambda's login constructor stores the step in fourth.
 */
public final class SubmitHandler implements NullaryFunction {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final ProfileViewModel viewModel;
    public final int kind;

    public SubmitHandler(MutableState first, MutableState second, MutableState third, ProfileViewModel viewModel, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Mask 55 replaces only the error, which hides the error box.
            this.viewModel.state.setValue(ProfileState.copyState(this.viewModel.getCurrentState(), null, null, false, null, false, false, 55));
            return Od.A_2.a;
        }
        LoginScreenKt.validateAndLogin(this.first, this.second, this.third, this.viewModel);
        return Od.A_2.a;
    }
}
