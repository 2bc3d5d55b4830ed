package app.signin;

import app.core.NullaryFunction;
import app.profile2.ProfileViewModel;
import app.ui5.LoginScreenKt;
import runtime.MutableState;

/**
 * Submit action of the TV login box: validates the entered e-mail and password and signs in,
 * like the keyboard's return key. Kind 0 is handed the input field first (field, e-mail,
 * password), kind 1 last (e-mail, password, field).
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
            LoginScreenKt.validateAndLogin(this.second, this.third, this.first, this.viewModel);
        } else {
            LoginScreenKt.validateAndLogin(this.first, this.second, this.third, this.viewModel);
        }
        return Od.A_2.a;
    }
}
