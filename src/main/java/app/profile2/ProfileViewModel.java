/*
 * Keeps the profile screen's ProfileState in an observable holder and fills it from UserApiClient.
 * loadUserData marks the state as loading and requests the user. loadUserSettings requests the
 * settings and writes the tracking preference into the state. Results and errors come back through
 * ProfileViewModelCallback kinds 2, 3 and 4, and each of them stores a new copy of the state. No
 * request is sent when UserStore reports user id -1.
 */
package app.profile2;

import D0.X_2;
import D0.l0_2;

import androidx.lifecycle.ViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import app.api.UserApiClient;

import app.concurrent.deferred.Deferred;

import app.verifyqr.ResultConsumer;

import app.bible.model.UserStore;

import app.errors.ErrorCallback;

public final class ProfileViewModel extends ViewModel {
    /**
     * The initial state has no user and no settings, loading set to true, no error, and tracking
     * and the dev button both true.
     */
    public final l0_2 state = D0.d_2.R(new ProfileState(null, null, true, null, true, true), X_2.r0);

    public final ProfileState getCurrentState() {
        return (ProfileState) this.state.getValue();
    }

    public final void loadUserData() {
        // Mask 59 keeps every field except loading, so the user, settings and any earlier error
        // stay in place while loading becomes true.
        ProfileState newState = ProfileState.copyState(getCurrentState(), null, null, true, null, false, false, 59);
        this.state.setValue(newState);
        // With user id -1 no request is made and loading stays true.
        if (UserStore.instance.getUserId() != -1) {
            Deferred deferred = UserApiClient.INSTANCE.getUserData("ProfileViewModelTVgetUserDatas", false);
            ProfileViewModelCallback callback = new ProfileViewModelCallback(this, 2);
            deferred.onResolved(new ResultConsumer(3, callback));
            ProfileViewModelCallback errorConsumer = new ProfileViewModelCallback(this, 4);
            deferred.onRejected(new ErrorCallback(2, errorConsumer));
        }
    }

    public final void loadUserSettings() {
        if (UserStore.instance.getUserId() != -1) {
            Deferred deferred = UserApiClient.INSTANCE.getUserSettings("ProfileViewModelTVgetUserSettings");
            ProfileViewModelCallback callback = new ProfileViewModelCallback(this, 3);
            deferred.onResolved(new ResultConsumer(4, callback));
            ProfileViewModelCallback errorConsumer = new ProfileViewModelCallback(this, 4);
            deferred.onRejected(new ErrorCallback(2, errorConsumer));
        }
        // Mask 43 keeps user, settings, error and the dev button, so loading becomes false and
        // tracking takes the allow_ga_tracking preference (default true). This runs at once,
        // before the settings request resolves, and also when the user id is -1.
        ProfileState newState = ProfileState.copyState(getCurrentState(), null, null, false, null, LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", true), false, 43);
        this.state.setValue(newState);
    }
}
