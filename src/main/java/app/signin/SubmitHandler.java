package app.signin;

import app.core.NullaryFunction;
import app.profile2.ProfileViewModel;
import app.ui5.LoginScreenKt;
import runtime.MutableState;

/**
 * Submit action of the TV login box: validates the entered e-mail and password and signs in,
 * like the keyboard's return key. Both kinds (0 the error box's, 1 the input box's) are handed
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
        LoginScreenKt.validateAndLogin(this.first, this.second, this.third, this.viewModel);
        return Od.A_2.a;
    }
}
