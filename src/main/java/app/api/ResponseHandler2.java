/*
 * Completes one UserApiClient request by handling its raw string response according to mode.
 * Depending on the mode, it clears the client cache, stores or discards user and token state in
 * UserStore and on the client, or parses JSON into model objects. It then settles the shared
 * Deferred. Token and login handling also read the refresh token out of HttpUtils.cookieStore, so
 * those responses must be processed after the cookie store has recorded the response cookies.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.bible.model.Bookmark;
import app.bible.model.PlaybackProgress;
import app.bible.model.UserStore;
import app.cast.AnalyticsHelper;
import app.cast.AuthCredentials;
import app.cast.HttpUtils;
import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;
import app.util.Log2;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler2 implements ResultCallback2 {
    public final int mode;
    public final UserApiClient client;
    public final Deferred callback;

    public ResponseHandler2(UserApiClient userApiClient, Deferred deferred, int i) {
        this.mode = i;
        this.client = userApiClient;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        Deferred deferred = this.callback;
        UserApiClient userApiClient = this.client;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Modes 0, 5 and 9 are identical: drop cached data, forget the stored user, and
                // resolve with null.
                userApiClient.clearCache();
                UserStore.instance.setUser(null);
                deferred.resolve(null);
                return;
            case 1:
                userApiClient.getClass();
                String str2 = ApiConfig.videohubBaseUrl;
                try {
                    // Builds a map from crn to PlaybackProgress. If two entries share a crn, the
                    // later one replaces the earlier, so [A(crn=x), B(crn=x)] yields {x: B}. An
                    // empty array resolves with an empty map.
                    JSONArray jSONArray = new JSONArray(str);
                    HashMap hashMap = new HashMap();
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        PlaybackProgress playbackProgress = new PlaybackProgress(jSONArray.getJSONObject(i2));
                        hashMap.put(playbackProgress.crn, playbackProgress);
                    }
                    deferred.resolve(hashMap);
                    return;
                } catch (JSONException e) {
                    // Only a JSONException rejects here. Any other exception thrown while building
                    // PlaybackProgress leaves onResult without settling the deferred.
                    deferred.reject(e);
                    return;
                }
            case 2:
                userApiClient.getClass();
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // The fields are written one by one. If a later key such as "userId" is
                    // missing, the new access token and expiry have already been stored on the
                    // client even though the deferred is rejected.
                    userApiClient.accessToken = jSONObject.getString("access_token");
                    userApiClient.tokenExpiry = jSONObject.getLong("access_token_valid_until");
                    UserStore.instance.setRefreshTokenTime(jSONObject.getLong("refresh_token_valid_until"));
                    UserStore.instance.setUserId(jSONObject.getInt("userId"));
                    URL url = new URL(UserApiClient.baseUrl + "/token/refresh");
                    // The refresh token is carried by the matching cookie of this request
                    List list = (List) HttpUtils.cookieStore.get(url);
                    // Every cookie containing the marker overwrites the stored refresh token, so
                    // when several match, the last one in the list wins. With no match, the
                    // previous refresh token is kept.
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            if (str3.contains("74eb84a9-63ce-4051-a588-0f365a9056ac")) {
                                String str4 = ApiConfig.videohubBaseUrl;
                                UserStore.instance.setRefreshToken(UserApiClient.findClientToken(str3));
                            }
                        }
                    }
                    // Resolves with the new access token string, so callers receive the token
                    // rather than null.
                    deferred.resolve(userApiClient.accessToken);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    deferred.reject(e2);
                }
                String str5 = ApiConfig.videohubBaseUrl;
                return;
            case 3:
                userApiClient.getClass();
                try {
                    String str6 = ApiConfig.videohubBaseUrl;
                    // Bookmarks keep the order of the JSON array. Any exception, not just JSON
                    // errors, rejects the deferred.
                    JSONArray jSONArray2 = new JSONArray(str);
                    ArrayList arrayList = new ArrayList();
                    for (int i3 = 0; i3 < jSONArray2.length(); i3++) {
                        arrayList.add(new Bookmark(jSONArray2.getJSONObject(i3)));
                    }
                    deferred.resolve(arrayList);
                    return;
                } catch (Exception e3) {
                    String str7 = ApiConfig.videohubBaseUrl;
                    deferred.reject(e3);
                    return;
                }
            case 4:
                // The response string is ignored. The credentials are built from whatever access
                // token the client currently holds, which may be null.
                AuthCredentials authCredentials = new AuthCredentials();
                authCredentials.bearerToken = userApiClient.accessToken;
                deferred.resolve(authCredentials);
                return;
            case 5:
                userApiClient.clearCache();
                UserStore.instance.setUser(null);
                deferred.resolve(null);
                return;
            case 6:
                userApiClient.getClass();
                try {
                    // Tracking is enabled before parsing, so it stays enabled even if the login
                    // response then fails to parse.
                    AnalyticsHelper.enableTracking();
                    JSONObject jSONObject2 = new JSONObject(str);
                    userApiClient.accessToken = jSONObject2.getString("access_token");
                    userApiClient.tokenExpiry = jSONObject2.getLong("access_token_valid_until");
                    UserStore.instance.setRefreshTokenTime(jSONObject2.getLong("refresh_token_valid_until"));
                    // Same cookie lookup as the refresh case, but against the login URL, because
                    // the cookie store is queried per URL.
                    URL url2 = new URL(UserApiClient.baseUrl + "/account/login");
                    // The refresh token is carried by the matching cookie of this request
                    List list2 = (List) HttpUtils.cookieStore.get(url2);
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            String str8 = (String) it2.next();
                            if (str8.contains("74eb84a9-63ce-4051-a588-0f365a9056ac")) {
                                UserStore.instance.setRefreshToken(UserApiClient.findClientToken(str8));
                            }
                        }
                    }
                    // The user id is stored last here, after the refresh token, whereas the
                    // refresh case stores it before the cookie lookup.
                    UserStore.instance.setUserId(jSONObject2.getInt("userId"));
                } catch (Exception e4) {
                    deferred.reject(e4);
                    e4.printStackTrace();
                    return;
                }
                // Resolution happens only after every step above has succeeded. Any failure has
                // already returned after rejecting.
                deferred.resolve(null);
                return;
            case 7:
                userApiClient.getClass();
                // The deferred is resolved before the cache is cleared, the reverse of mode 8.
                deferred.resolve(null);
                userApiClient.clearCache();
                return;
            case 8:
                userApiClient.clearCache();
                // The cache is cleared first, then the raw response body is passed on unchanged.
                deferred.resolve(str);
                return;
            case 9:
                userApiClient.clearCache();
                UserStore.instance.setUser(null);
                deferred.resolve(null);
                return;
            default:
                userApiClient.getClass();
                String str9 = ApiConfig.videohubBaseUrl;
                // The response is passed through as is. Only a null response is turned into a
                // rejection; an empty string still resolves.
                if (str != null) {
                    deferred.resolve(str);
                    return;
                } else {
                    Log2.rejectWithMessage("Result is Empty", deferred);
                    return;
                }
        }
    }
}
