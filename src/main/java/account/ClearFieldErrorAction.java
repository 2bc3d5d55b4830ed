/*
 * Each call writes an empty string to the captured error-message state. It then publishes a copy
 * of the LoginViewModel's current UI state with its boolean argument false and its string argument
 * empty. Both mode branches run the same steps and differ only in the name their null checks
 * report.
 */
package account;

import compose.MutableState;

import kotlin.Unit;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.login.LoginUiState;

import app.login.LoginViewModel;

/* Clears a field's error message and the login error; mode 0 is the e-mail field, others the password field. */
public final class ClearFieldErrorAction implements UnaryFunction {
    public final int mode;
    public final MutableState errorMsgState;
    public final LoginViewModel viewModel;

    public ClearFieldErrorAction(MutableState errorMsgState, LoginViewModel viewModel, int mode) {
        this.mode = mode;
        this.errorMsgState = errorMsgState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // The argument must be a non-null String. Its text is not otherwise read, so every call
        // clears the error whatever the new value is.
        String errorMsg = (String) value;
        switch (mode) {
            case 0:
                {
                    MutableState errorMsgState = this.errorMsgState;
                    Intrinsics.checkNotNullParameter(errorMsgState, "$emailErrorMsg");
                    LoginViewModel loginViewModel = viewModel;
                    Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(errorMsg, "it");
                    // The field's own message is cleared first and the shared login state second,
                    // so one call resets both.
                    errorMsgState.setValue("");
                    LoginUiState loginUiStateCopy = LoginUiState.copy(loginViewModel.getUiState(), false, "", 3);
                    loginViewModel.state.setValue(loginUiStateCopy);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState errorMsgState = this.errorMsgState;
                    Intrinsics.checkNotNullParameter(errorMsgState, "$passwordErrorMsg");
                    LoginViewModel loginViewModel = viewModel;
                    Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(errorMsg, "it");
                    errorMsgState.setValue("");
                    LoginUiState loginUiStateCopy = LoginUiState.copy(loginViewModel.getUiState(), false, "", 3);
                    loginViewModel.state.setValue(loginUiStateCopy);
                    return Unit.INSTANCE;
                }
        }
    }
}
