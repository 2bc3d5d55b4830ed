/*
 * Handles a dialog click for the account view model: it pushes a modified UI state, starts a user
 * request and wires its outcome to logout and error handlers before dismissing the dialog. The
 * request result is funnelled through a fresh Deferred, event, so the same resolve and reject
 * handlers run whether the request was sent or rejected early for lack of a user id.
 */
package app.compose.screens;

import android.content.DialogInterface;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import androidtv.ui.ValueConsumer;

import app.api.ErrorHandler;
import app.api.ResponseParser;
import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.category.CallbackConsumer;
import app.concurrent.deferred.Deferred;
import app.profile.AccountViewModel;
import app.profile.LogoutHandler;
import app.profile.ProfileStateCallback;
import app.profile.ProfileUiState;

import logging.Log2;

import org.json.JSONObject;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final AccountViewModel viewModel;
    public final MainActivity activity;

    public LogoutClickListener(AccountViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface p1, int p2) {
        AccountViewModel viewModel = this.viewModel;
        MainActivity activity = this.activity;
        // Publishes a copy of the current state with its first flag set to true before any network
        // work starts.
        ProfileUiState profileState = ProfileUiState.copy(viewModel.getState(),
                true, null, null, null, false, false, false, 254);
        viewModel.state.setValue(profileState);
        UserApiClient api = UserApiClient.INSTANCE;
        Deferred event = new Deferred();
        UserStore store = UserStore.instance;
        // A user id of -1 means no logged-in user; event is rejected at once and no request is
        // sent.
        if (store.getUserId() == -1) {
            Log2.logAndReject("NO USER ID - unable to delete user - login first.", event);
        } else {
            String pathInput = "/bibeltvusers/$USER";
            // The $USER placeholder is replaced by the id, so id 42 gives a path ending in /42.
            String pathOutput = pathInput.replace("$USER",
                    String.valueOf(store.getUserId()));
            Deferred request = api.sendRequest(pathOutput, new JSONObject(), 3);
            request.onResolved(new ResponseParser(12, event));
            ErrorHandler handler = new ErrorHandler(0, event);
            request.onRejected(handler);
        }
        LogoutHandler logoutHandler = new LogoutHandler(viewModel, activity, 0);
        CallbackConsumer result = new CallbackConsumer(14, logoutHandler);
        event.onResolved(result);

        ProfileStateCallback stateCallback = new ProfileStateCallback(viewModel, 4);
        ValueConsumer handler = new ValueConsumer(16, stateCallback);
        event.onRejected(handler);

        p1.dismiss();
    }
}
