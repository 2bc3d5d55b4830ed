/*
 * Builds the messages query once the token outcome arrives and queues it on the ApiClient
 * executor. The template's placeholders are filled with the token when one is present, the date
 * range, a platform label from device checks and the app version. The result is joined with
 * /messages and sent through a DispatchRunnable with an empty JSON body. Its outcome goes to
 * callback through ResponseParser 5 on success or ErrorHandler 0 on failure.
 */
package app.api;

import app.bible.model.ApiConfig;
import app.cast.AppUtils;
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import java.util.Objects;
import org.json.JSONObject;
import util.ItemTypeResolver;

public final class MessagesRequestCallback implements af.a_2 {

    public final ApiClient client;
    public final String startDate;
    public final String endDate;
    public final bf.b_2 callback;

    public MessagesRequestCallback(ApiClient client, String startDate, String endDate, bf.b_2 callback) {
        this.client = client;
        this.startDate = startDate;
        this.endDate = endDate;
        this.callback = callback;
    }

    @Override
    public final void a(af.e_2 deferred, Object obj, Object obj2) {
        // obj is the token, which may be null; it chooses between the two templates below.
        String str = (String) obj;
        Exception exc = (Exception) obj2;
        ApiClient apiClient = this.client;
        apiClient.getClass();
        String str2 = ApiConfig.videohubBaseUrl;
        // Without a token the query carries no token parameter
        String replace = (str != null
                ? "?start=ISO_DATE_START&end=ISO_DATE_END&target_platform=PLATFORM&target_app_version=APP_VERSION&target_my_bibel_tv_token=TOKEN".replace("TOKEN", str)
                : "?start=ISO_DATE_START&end=ISO_DATE_END&target_platform=PLATFORM&target_app_version=APP_VERSION")
                .replace("ISO_DATE_START", this.startDate).replace("ISO_DATE_END", this.endDate);
        boolean androidTv = AppUtils.isAndroidTv();
        // Fire devices get tv-fire-os, on TV or not. Other devices get tv-android-tv on TV and
        // mobile-android elsewhere.
        String str3 = "tv-fire-os";
        if (androidTv) {
            if (!AppUtils.isAmazonFireDevice()) {
                str3 = "tv-android-tv";
            }
        } else if (!AppUtils.isAmazonFireDevice()) {
            str3 = "mobile-android";
        }
        String withPlatform = replace.replace("PLATFORM", str3);
        LorveTiaApp.instance.getClass();
        String url = ItemTypeResolver.concat("/messages", withPlatform.replace("APP_VERSION", "4.8.9_2009"));
        JSONObject body = new JSONObject();
        bf.b_2 h = new bf.b_2();
        // The body is empty, and DispatchRunnable first fetches an access token before calling
        // ResultCallback2.
        apiClient.executor.execute(new DispatchRunnable(apiClient, url, body, h));
        bf.b_2 deferred2 = this.callback;
        h.b(new ResponseParser(5, deferred2));
        // callback must be non-null. A null one throws here, after the request is queued and the
        // success handler is attached.
        Objects.requireNonNull(deferred2);
        h.c(new ErrorHandler(0, deferred2));
    }
}
