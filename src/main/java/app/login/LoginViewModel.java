/*
 * Holds the login screen's LoginUiState in an observable state field, starting from an empty
 * string and two false flags; getUiState casts back its current value.
 */
package app.login;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {
    public final l0_2 state;

    public LoginViewModel() {
        this.state = D0.d_2.R(new LoginUiState("", false, false), X_2.r0);
    }

    public final LoginUiState getUiState() {
        return (LoginUiState) this.state.getValue();
    }
}
