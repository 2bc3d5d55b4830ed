/*
 * Implements ResultCallback with one class whose kind selects among six bodies in onResult, each
 * reading owner, data and target as different concrete types. Kind 0 opens the detail screen or
 * shows an error, and kind 1 resolves a PlaybackProgress Deferred from a map. Kind 2 starts a
 * BackgroundTask for the user image path, and kind 3 posts a token to /tokens/android. Kind 4
 * attaches sub-items and posts a dialog runnable to the UI thread, and any other kind appends TRUE
 * to a list. The constructor arguments must match the casts of the chosen kind, or onResult throws
 * ClassCastException.
 */
package app.adapters;

import android.os.Bundle;
import app.videodetail.VideoDetailScreen;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import app.api.ApiResultHandler;
import app.api.AppApiClient;
import app.api.BackgroundTask;
import app.api.ErrorHandler;
import app.api.FailureHandler;
import app.api.ResponseHandler2;
import app.api.UserApiClient;
import app.bible.model.PlaybackProgress;
import app.bible.model.ProgramData;
import app.bible.model.StringHolder;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.callbacks.ResultCallback;
import app.cast.AuthCredentials;
import app.cast.ConnectivityMonitor;
import app.concurrent.deferred.Deferred;
import app.tasks.DispatchWrapper;
import app.tasks.ShowDialogRunnable;
import app.pages.VideoDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ResultCallbacks implements ResultCallback {

    // Selects which of the callback bodies below runs.
    public final int kind;

    /**
     * Object whose state the chosen body uses, for example the VideoViewHolder for kind 0 or the
     * UserApiClient for kinds 1 and 2.
     */
    public final Object owner;

    /**
     * Per-kind input: a ProgramData, VideoItem, InputStream, token String or StringHolder,
     * depending on kind.
     */
    public final Object data;

    /**
     * Receives the outcome: a View, Deferred, DispatchWrapper or ArrayList, depending on kind.
     */
    public final Object target;

    public ResultCallbacks(Object owner, Object data, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        Object target = this.target;
        Object data = this.data;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                VideoViewHolder videoViewHolder = (VideoViewHolder) owner;
                videoViewHolder.getClass();
                // A true result opens VideoDetailScreen with the program's crn under key "crn". A
                // false result shows fail_show_stream using the context of the View held in
                // target.
                if (bool.booleanValue()) {
                    MainActivity mainActivity = (MainActivity) videoViewHolder.X.getContext();
                    String crn = ((ProgramData) data).videoItem.crn;
                    Intrinsics.checkNotNullParameter(crn, "crn");
                    Bundle bundle = new Bundle();
                    bundle.putString("crn", crn);
                    VideoDetailScreen videoDetailFragment = new VideoDetailScreen();
                    videoDetailFragment.setArguments(bundle);
                    // The holder's title view is passed along with the fragment, unlike
                    // ShowViewHolder, which calls showFragment without one.
                    mainActivity.showFragmentWithTransition(videoDetailFragment, 2, videoViewHolder.titleView);
                    break;
                } else {
                    View view = (View) target;
                    ((MainActivity) view.getContext()).showErrorMessage(view.getContext().getString(R.string.fail_show_stream));
                    break;
                }
            case 1:
                HashMap hashMap = (HashMap) obj;
                ((UserApiClient) owner).getClass();
                hashMap.isEmpty();
                // The non-short-circuit | evaluates both sides but gives the same outcome as ||.
                // An empty map, or one without the item's crn, resolves with a PlaybackProgress
                // built from an empty JSONObject, so this branch resolves the Deferred in both
                // cases.
                if (hashMap.isEmpty() | (!hashMap.containsKey(((VideoItem) data).crn))) {
                    ((Deferred) target).resolve(new PlaybackProgress(new JSONObject()));
                    break;
                } else {
                    ((Deferred) target).resolve((PlaybackProgress) hashMap.get(((VideoItem) data).crn));
                    break;
                }
            case 2:
                AuthCredentials credentials = (AuthCredentials) obj;
                UserApiClient userApiClient = (UserApiClient) owner;
                userApiClient.getClass();
                // The $USER placeholder is replaced by the current user id, so id 42 gives
                // /sampleusers/42/image, which is then appended to UserApiClient.BASE_URL.
                String path = "/sampleusers/$USER/image".replace("$USER", String.valueOf(UserStore.instance.getUserId()));
                String url = UserApiClient.BASE_URL + path;
                Deferred deferred = new Deferred();
                // The task runs on the client's executor with its own Deferred. A resolution is
                // forwarded to the caller's Deferred in target through ResponseHandler2, and a
                // rejection through ErrorHandler.
                userApiClient.executor.execute(new BackgroundTask(userApiClient, url, (InputStream) data, credentials, deferred, 0));
                deferred.onResolved(new ResponseHandler2(userApiClient, (Deferred) target, 8));
                Deferred callerDeferred = (Deferred) target;
                callerDeferred.getClass();
                deferred.onRejected(new ErrorHandler(0, callerDeferred));
                break;
            case 3:
                String token = (String) data;
                String validationToken = (String) obj;
                AppApiClient appApiClient = (AppApiClient) owner;
                appApiClient.getClass();
                // The body carries the token, the default locale's language code, and the
                // validation token only when the callback's result is non-null.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("token", token);
                    jSONObject.put("language", Locale.getDefault().getLanguage());
                    if (validationToken != null) {
                        jSONObject.put("userValidationToken", validationToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success and failure of the POST are routed to the caller's Deferred in target
                // through ApiResultHandler and FailureHandler.
                Deferred request = appApiClient.postRequest("/tokens/android", jSONObject, 1);
                request.onResolved(new ApiResultHandler(appApiClient, (Deferred) target, 1));
                request.onRejected(new FailureHandler(appApiClient, (Deferred) target, 1));
                break;
            case 4:
                DispatchWrapper dispatchWrapper = (DispatchWrapper) target;
                HashMap itemsByCrn = (HashMap) obj;
                VideoDetailFragment contentFragment = (VideoDetailFragment) owner;
                contentFragment.getClass();
                itemsByCrn.size();
                VideoItem videoItem = (VideoItem) data;
                // Sub-items are replaced only when the map has an entry for this crn. Otherwise
                // the existing subItems stay.
                ArrayList list = (ArrayList) itemsByCrn.get(videoItem.crn);
                if (list != null) {
                    videoItem.subItems = list;
                }
                try {
                    // The runnable is posted only when contentFragment.r() is non-null, and any
                    // exception is printed and swallowed.
                    if (contentFragment.r() != null) {
                        contentFragment.r().runOnUiThread(new ShowDialogRunnable(contentFragment, videoItem, dispatchWrapper, 18));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                String result = (String) obj;
                ((ConnectivityMonitor) owner).getClass();
                String holderValue = ((StringHolder) data).value;
                ((ArrayList) target).add(Boolean.TRUE);
                break;
        }
    }
}
