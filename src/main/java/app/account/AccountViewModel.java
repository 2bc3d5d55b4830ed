package app.account;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import app.api.UserApiClient;
import app.concurrent.deferred.Deferred;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import snapshot.MutableState2;
import snapshot.SnapshotPolicy;
import snapshot.SnapshotStateKt;

/**
 * View model of the change-password screen (ChangePasswordFragment): sends the new password to the account and
 * holds the screen's loading state while the request runs.
 */
public final class AccountViewModel extends ViewModel {
    public final MutableState2<ChangePasswordUiState> state =
            SnapshotStateKt.mutableStateOf(new ChangePasswordUiState(false), SnapshotPolicy.STRUCTURAL);

    /**
     * Sends password (already checked by the screen: not empty, typed twice alike). On success the screen closes;
     * on failure it stays open with an error message. Loading is shown until the answer arrives.
     */
    public final void exec_password_try(MainActivity activity, String password, Context context) {
        this.state.setValue(new ChangePasswordUiState(true));
        JSONObject body = new JSONObject();
        try {
            body.put("password", password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Deferred request = UserApiClient.INSTANCE.sendRequest("/account/password", body, 1);
        request.onResolved(result -> activity.runOnUiThread(() -> {
            this.state.setValue(new ChangePasswordUiState(false));
            activity.onBackPressed();
        }));
        request.onRejected(error -> activity.runOnUiThread(() -> {
            this.state.setValue(new ChangePasswordUiState(false));
            activity.showErrorMessage(context.getString(R.string.error));
        }));
    }
}
