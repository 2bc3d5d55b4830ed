/*
 * Settles a Deferred listener on run, rejecting it with the stored exception or resolving it with
 * the stored string. The four-argument constructor sets kind 0, which for an exception first
 * reacts to it (a toast, a token refresh, a cache clear and logout, or nothing) and then rejects.
 * Without an exception, kind 0 resolves and pings endpoints if ConnectivityMonitor reports
 * DISCONNECTED. The three-argument constructor sets kind 1, which only rejects or resolves.
 */
package app.api;

import android.widget.Toast;
import app.adapters.ErrorCallbacks;
import app.bible.model.ApiConfig;
import app.concurrent.deferred.Deferred;
import app.cast.AppUtils;
import app.cast.ConnectionState;
import app.cast.ConnectivityMonitor;
import app.cast.HttpRequestException;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ToastErrorHandler implements Runnable {
    public final int kind;
    public final Exception error;
    public final Deferred listener;
    public final String value;

    public ToastErrorHandler(Exception exc, Deferred deferred, String str) {
        this.kind = 1;
        this.error = exc;
        this.listener = deferred;
        this.value = str;
    }

    @Override
    public final void run() {
        String str = this.value;
        Deferred listener = this.listener;
        Exception exc = this.error;
        // Only kinds 0 and 1 are assigned by the constructors, and kind 1 runs the default branch.
        switch (this.kind) {
            case 0:
                if (exc != null) {
                    String message = exc.getMessage();
                    // An HttpRequestException is classified by status code alone; its message is
                    // not checked.
                    if (exc instanceof HttpRequestException) {
                        // statusCode is unboxed below, so a null code throws NullPointerException
                        // before the listener is settled.
                        Integer statusCode = ((HttpRequestException) exc).statusCode;

                        // Codes 4004 and 4003 show the error_message_unverified string as a long
                        // toast.
                        if (statusCode.intValue() == 4004 || statusCode.intValue() == 4003) {
                            String tag = ApiConfig.TAG;
                            Toast.makeText(LorveTiaApp.instance.getBaseContext(), R.string.error_message_unverified, Toast.LENGTH_LONG).show();
                        } else if (statusCode.intValue() == 4006) {
                            String tag = ApiConfig.TAG;
                            if (AppUtils.isAndroidTv() || AppUtils.isAmazonFireDevice()) {
                                Toast.makeText(LorveTiaApp.instance.getBaseContext(), R.string.error_message_expired_token, Toast.LENGTH_LONG).show();
                            }
                        } else if (statusCode.intValue() == 408) {
                            String tag = ApiConfig.TAG;
                            Toast.makeText(LorveTiaApp.instance.getBaseContext(), R.string.error_no_internet, Toast.LENGTH_LONG).show();
                        } else if (statusCode.intValue() == 4001 || statusCode.intValue() == 4002 || statusCode.intValue() == 4005) {
                            String tag = ApiConfig.TAG;
                        } else {
                            statusCode.intValue();
                            String tag = ApiConfig.TAG;
                        }
                    } else if (message != null) {
                        if (message.contains("failed to connect to") || message.contains("timeout")) {
                            Toast.makeText(LorveTiaApp.instance.getBaseContext(), R.string.error_no_internet, Toast.LENGTH_LONG).show();
                        } else if (message.contains("AuthenticationFailed")) {
                            String tag = ApiConfig.TAG;
                            UserApiClient.INSTANCE.refreshAccessToken();
                        } else if (message.contains("token not found")) {
                            // Cache clear and logout happen only while ApiConfig.isOnline is true;
                            // offline, this message has no effect.
                            if (ApiConfig.isOnline()) {
                                UserApiClient userApiClient = UserApiClient.INSTANCE;
                                userApiClient.clearCache();
                                userApiClient.logout();
                            }
                        } else if (message.contains("Not authorized")) {
                            // Drops the stored token and sets the expiry to -1 before requesting a
                            // new token. The result goes to a kind-0 CallbackDispatcher, which
                            // expects a String, and a failure goes to ErrorCallbacks(2).
                            UserApiClient userApiClient2 = UserApiClient.INSTANCE;
                            userApiClient2.accessToken = null;
                            userApiClient2.tokenExpiry = -1L;
                            Deferred deferred = userApiClient2.refreshAccessToken();
                            deferred.onResolved(new CallbackDispatcher(0));
                            deferred.onRejected(new ErrorCallbacks(2));
                        } else {
                            String tag = ApiConfig.TAG;
                        }
                    } else {
                        String tag = ApiConfig.TAG;
                    }
                    // After whichever reaction ran above, the listener is rejected with the
                    // original exception.
                    listener.reject(exc);
                } else {
                    // On success the listener is resolved first, then endpoints are pinged only if
                    // the last recorded state is DISCONNECTED.
                    listener.resolve(str);
                    if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                        ConnectivityMonitor.INSTANCE.pingEndpoints();
                    }
                }
                break;
            default:
                // Kind 1 does no toast, token or connectivity handling.
                if (exc != null) {
                    listener.reject(exc);
                    break;
                } else {
                    listener.resolve(str);
                    break;
                }
        }
    }

    /**
     * Sets kind 0, storing the exception, the listener and the last String as the value to resolve
     * with.
     */
    public ToastErrorHandler(Exception exc, String str, Deferred deferred, String str2) {
        this.kind = 0;
        this.error = exc;
        this.listener = deferred;
        this.value = str2;
    }
}
