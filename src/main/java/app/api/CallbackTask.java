/*
 * Error callback whose kind picks one of three reactions to a failure. It can clear the user
 * client's session and reject the pending Deferred, or settle a bookmark Deferred. Otherwise it
 * hands an empty channel list to a pager fragment on the UI thread. target and payload are cast
 * according to kind, so the constructor arguments must match the kind they are paired with.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.concurrent.deferred.Deferred;
import app.pages.PagerFragment;
import app.promise.ErrorCallback;
import app.tasks.DispatchTask;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CallbackTask implements ErrorCallback {
    /**
     * 0 handles the user client's auth failures, 1 the bookmark list, and any other value the
     * pager fragment.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object callback, Object payload) {
        this.kind = kind;
        this.target = callback;
        this.payload = payload;
    }

    @Override
    public final void run(Object obj) {
        final Exception exception = (Exception) obj;
        int kind = this.kind;
        Object callback = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                UserApiClient apiClient = (UserApiClient) callback;
                apiClient.getClass();
                String errorMessage = exception.getMessage();
                // Logout can be triggered twice: by this text anywhere in the message, and
                // separately by the error-code test below.
                if (errorMessage != null && errorMessage.contains("Authentication invalid")) {
                    apiClient.logout();
                }

                if (exception.getMessage() != null) {
                    // Only the text before the first '-' is examined. For "ErrorCode: 401 -
                    // Unauthorized", parts[0] is "ErrorCode: 401 ", the pattern finds 401 and
                    // logout runs. "ErrorCode: 500 - x" finds nothing, and neither does
                    // "ErrorCode:4011", because \b fails after 401.
                    final String[] parts = exception.getMessage().split("-");
                    String errorCode = parts[0];
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    if (errorCode.contains("ErrorCode:")) {
                        final Pattern pattern = Pattern.compile("\\b(4\\d\\d)\\b");
                        final Matcher matcher = pattern.matcher(parts[0]);
                        if (matcher.find()) {
                            exception.getMessage();
                            apiClient.logout();
                        }
                    }
                }

                // Whatever the error, the cached token and its expiry (-1) are cleared before the
                // rejection is passed on.
                apiClient.accessToken = null;
                apiClient.tokenExpiry = -1;
                ((Deferred) payload).reject(exception);
                return;
            case 1:
                ArrayList bookmarks = (ArrayList) callback;
                Deferred deferred = (Deferred) payload;
                deferred.resolve(bookmarks);
                deferred.reject(exception);
                return;
            // Same DispatchTask hand-off as ParseCallback's mode 4 success path, but with a new
            // empty list. Nothing happens when r() returns null.
            default:
                PagerFragment pagerFragment = (PagerFragment) callback;
                pagerFragment.getClass();
                final ArrayList result = new ArrayList<>();
                List channels = result;
                MainActivity mainActivity = (MainActivity) pagerFragment.r();
                if (mainActivity != null) {
                    mainActivity.runOnUiThread(new DispatchTask(pagerFragment, channels, (LiveStreamOnlineResult) payload, mainActivity));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Kind 1 constructor: the bookmark list is stored as target and the Deferred as payload.
     */
    public CallbackTask(Deferred deferred, ArrayList bookmarks) {
        this.kind = 1;
        this.target = bookmarks;
        this.payload = deferred;
    }
}
