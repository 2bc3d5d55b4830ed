package app.login;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callback of the user-data request made right after a login (kind 0): the login itself went through, so
 * the activity leaves the login screen and fetches the user once more to update the account state.
 */
public final class LoginActivityCallback implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public LoginActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        activity.handleLoginState(false, false, true, false);
        return Unit.INSTANCE;
    }
}
