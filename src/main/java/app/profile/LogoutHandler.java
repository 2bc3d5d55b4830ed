/*
 * A callback whose action is chosen by kind. Kind 0 empties the local bookmarks, downloads and API
 * cache, logs the client out and tells MainActivity that no user is logged in. Every other kind
 * resets the profile state, reloads the user data with refresh set and asks MainActivity to update
 * its account state.
 */
package app.profile;

import android.app.Activity;

import app.api.UserApiClient;

import app.bible.model.UserStore;

import app.cast.DownloadManager;

import app.core.UnaryFunction;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;

public final class LogoutHandler implements UnaryFunction {


    public final AccountViewModel this$0;

    /**
     * Typed as Activity but always set from a MainActivity by the constructor, so the casts in
     * invoke hold.
     */
    public final Activity activity;

    public final int kind;

    public LogoutHandler(AccountViewModel viewModel, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.this$0 = viewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object stringValue) {
        switch (kind) {
            case 0:
                AccountViewModel this$0 = this.this$0;
                Activity activity = this.activity;

// Clear state
                this$0.state.setValue(ProfileUiState.copy(
                        this$0.getState(),
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        254
                ));

// Clear user data
                UserStore.instance.bookmarks.clear();
                // Saving right after clearing stores the empty bookmark list.
                UserStore.instance.saveBookmarks();
                DownloadManager.INSTANCE.removeAllDownloads();

                UserApiClient client = UserApiClient.INSTANCE;
                client.clearCache();
                client.logout();

                ((MainActivity) activity).handleLoginState(false, false, false, false);
                return Unit.INSTANCE;

            default:
                AccountViewModel model = this.this$0;
                Activity hostActivity = this.activity;
                ProfileUiState updated = ProfileUiState.copy(
                        model.getState(),
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        254
                );
                model.state.setValue(updated);
                // refreshSubscription writes a state with the first value true again before
                // requesting user data, so the reset just above is followed by a new loading
                // state.
                model.refreshSubscription(true);
                MainActivity ma;
                ma = (MainActivity) hostActivity;
                // The account state update runs right after the request is sent, not after its
                // result arrives.
                ma.updateAccountState(true);
                return Unit.INSTANCE;
        }
    }

}
