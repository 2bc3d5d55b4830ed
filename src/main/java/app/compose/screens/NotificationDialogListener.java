/*
 * Handles dialog clicks by kind. Kind 0 dismisses the dialog, sends a request on the path of the
 * stored token, then clears local bookmarks, the user cache and the session and reports a
 * logged-out state to the activity; kind 1 and any other kind show a new FeedbackFragment with
 * empty arguments.
 */
package app.compose.screens;

import app.adapters.ErrorCallbacks;
import app.api.AppApiClient;
import app.api.ErrorHandler;
import app.api.ResultCallback;
import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.concurrent.deferred.Deferred;
import app.login.FeedbackFragment;

import fragments.BaseFragment;

import logging.Log2;

import android.content.DialogInterface;
import android.os.Bundle;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import org.json.JSONObject;

public final class NotificationDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public NotificationDialogListener(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface p1, int p2) {
        MainActivity activity = this.activity;
        BaseFragment feedbackFragment;
        switch (kind) {
            case 0:
                p1.dismiss();
                AppApiClient appApiClient = AppApiClient.INSTANCE;
                Deferred deferredEvent = new Deferred();
                // The token is the API client's authToken; when it is null no request is sent and
                // deferredEvent is rejected with a log message.
                String fcmToken = appApiClient.authToken;
                if (fcmToken == null) {
                    Log2.logAndReject("NO NOTIFICATION TOKEN - unable to delete notification token.", deferredEvent);
                } else {
                    String pathTemplate = "/tokens/android/$TOKEN";
                    // A token abc becomes the path /tokens/android/abc.
                    String path = pathTemplate.replace("$TOKEN", fcmToken);
                    Deferred request = appApiClient.postRequest(path, new JSONObject(), 2);
                    request.onResolved(new ResultCallback(appApiClient, deferredEvent, 0));
                    ErrorHandler errorHandler = new ErrorHandler(0, deferredEvent);
                    request.onRejected(errorHandler);
                }
                ExceptionPrinter exceptionPrinter = ExceptionPrinter.INSTANCE;
                ErrorCallbacks errorCallback = new ErrorCallbacks();
                // Only a rejection handler is attached to deferredEvent, so a successful request
                // triggers nothing further here.
                deferredEvent.onRejected(errorCallback);

                // The local sign-out below runs straight away, without waiting for the token
                // request, so it happens even when that request fails.
                UserStore store = UserStore.instance;
                store.bookmarks.clear();
                store.saveBookmarks();
                UserApiClient userApiClient = UserApiClient.INSTANCE;
                userApiClient.clearCache();
                userApiClient.logout();
                // Reports the new login state to the activity with every flag false.
                activity.handleLoginState(false, false, false, false);
                break;
            case 1:
                // Kind 1 and the default branch are identical: a new FeedbackFragment with an
                // empty Bundle is shown.
                Bundle arguments = new Bundle();
                feedbackFragment = new FeedbackFragment();
                feedbackFragment.setArguments(arguments);
                activity.showFragment(feedbackFragment);
                break;
            default:
                arguments = new Bundle();
                feedbackFragment = new FeedbackFragment();
                feedbackFragment.setArguments(arguments);
                activity.showFragment(feedbackFragment);
                break;
        }
    }
}
