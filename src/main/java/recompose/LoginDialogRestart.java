/*
 * Keeps the arguments of one LoginDialog call so that call can run again. p takes the composer as
 * its first argument and passes the stored values back unchanged, except for the changed mask.
 */
package recompose;

import app.core.NullaryFunction;
import app.ui3.LoginScreenKt;

import runtime.ComposerImpl;

/** Restart block of LoginScreenKt.LoginDialog: repeats the call with the captured arguments and flags. */
public final class LoginDialogRestart implements be.e_2 {
    public final NullaryFunction onDismissRequest;
    public final int value;
    public final NullaryFunction navToLogin;
    public final int changed;
    public final int defaults;

    public LoginDialogRestart(NullaryFunction onDismissRequest, int value, NullaryFunction navToLogin, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.value = value;
        this.navToLogin = navToLogin;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before it is passed on, so a stored 4 goes on as 5.
        LoginScreenKt.LoginDialog(this.onDismissRequest, this.value, this.navToLogin, (ComposerImpl) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
