package app.login;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of the user-data request made right after a login: the request has stored the account's data,
 * so the activity shows the signed-in state.
 */
public final class LoginUserDataCallback implements Function1<Object, Object> {
    public final MainActivity activity;
    public final Context context;

    public LoginUserDataCallback(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Object invoke(Object userData) {
        activity.handleLoginState(true, false, false, false);
        return Unit.INSTANCE;
    }
}
