/*
 * Runs once a credential arrives and queues the real request on the matching client's executor.
 * kind chooses the client. Kind 0 takes a token string for ApiClient and prefixes BASE_PATH. Kind
 * 1 takes ready AuthCredentials for UserApiClient and prefixes its baseUrl. Any other kind takes a
 * token for AppApiClient and prefixes its baseUrl. Every path creates a fresh bf.b_2 for the
 * request and sends success through ResponseParser 6 to callback. Failure goes to ErrorHandler
 * with code 2 or 0, or to FailureHandler for AppApiClient.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.cast.AuthCredentials;
import org.json.JSONObject;

public final class ResultCallback2 implements af.b_2 {
    public final int kind;
    public final Object target;
    public final String url;
    public final JSONObject body;
    public final int type;
    public final bf.b_2 callback;

    public ResultCallback2(Object target, String str, JSONObject jSONObject, int i, bf.b_2 deferred, int i2) {
        this.kind = i2;
        this.target = target;
        this.url = str;
        this.body = jSONObject;
        this.type = i;
        this.callback = deferred;
    }

    @Override
    public final void a(Object obj) {
        bf.b_2 deferred = this.callback;
        String str = this.url;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                ApiClient apiClient = (ApiClient) obj2;
                apiClient.getClass();
                String str3 = ApiConfig.videohubBaseUrl;
                String str4 = ApiClient.BASE_PATH;
                AuthCredentials authCredentials = new AuthCredentials();
                authCredentials.bearerToken = str2;
                bf.b_2 deferred2 = new bf.b_2();
                // The full URL is BASE_PATH followed by url; "/x" becomes BASE_PATH + "/x".
                // ApiRunnable kind 0 takes its ApiClient path.
                apiClient.executor.execute(new ApiRunnable(apiClient, this.type, str4 + str, this.body, authCredentials, deferred2, 0));
                // A null callback throws here, after the request is already queued but before any
                // handler is attached.
                deferred.getClass();
                deferred2.b(new ResponseParser(6, deferred));
                deferred2.c(new ErrorHandler(2, deferred));
                return;
            case 1:
                AuthCredentials authCredentials2 = (AuthCredentials) obj;
                UserApiClient userApiClient = (UserApiClient) obj2;
                userApiClient.getClass();
                String str5 = UserApiClient.baseUrl + str;
                bf.b_2 deferred3 = new bf.b_2();
                RequestRegistry.instance.getClass();
                // Here the headers are gathered on the calling thread and handed to
                // RequestRunnable.
                userApiClient.executor.execute(new RequestRunnable(userApiClient, this.type, str5, this.body, authCredentials2, RequestRegistry.userAgentHeaders(), deferred3));
                deferred.getClass();
                deferred3.b(new ResponseParser(6, deferred));
                deferred3.c(new ErrorHandler(0, deferred));
                return;
            default:
                String str6 = (String) obj;
                AppApiClient appApiClient = (AppApiClient) obj2;
                appApiClient.getClass();
                String str7 = AppApiClient.baseUrl + str;
                AuthCredentials authCredentials3 = new AuthCredentials();
                authCredentials3.bearerToken = str6;
                bf.b_2 deferred4 = new bf.b_2();
                // ApiRunnable kind 1 takes its AppApiClient path, with the retry policy and
                // performRequest.
                appApiClient.executor.execute(new ApiRunnable(appApiClient, this.type, str7, this.body, authCredentials3, deferred4, 1));
                deferred.getClass();
                deferred4.b(new ResponseParser(6, deferred));
                // FailureHandler gets the client as well as callback, unlike the other two paths.
                deferred4.c(new FailureHandler(appApiClient, deferred, 0));
                return;
        }
    }
}
