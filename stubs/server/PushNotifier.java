// Stand-in server: the push notifier's API. It keeps the devices' messaging tokens that the app registers (the
// delivery of pushes is Google's messaging service: a test calls the app's messaging service as it would), and
// answers the in-app banners of the data that show on the asked platform within the asked time. Every call needs an
// app token (AppTokens). Data section "pushNotifier": {banners: [{_id, title, content, start, end, platforms:
// ["mobile-android", "tv-android-tv", "tv-fire-os"] (all when absent), deeplink, externalLinkText, externalLinkUrl,
// backgroundColor, fontColor, fontIsDark, userInteraction}]}.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotifier implements StandInServer.Service {
    private static final String[] HOSTS = {"push-notifier.broadcaster.example", "staging.push-notifier.broadcaster.example"};

    /** The registered messaging tokens, each with what the app sent and whether it is still active. */
    public final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    private JSONArray banners;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        JSONArray list = server.data("pushNotifier").optJSONArray("banners");
        banners = list != null ? list : new JSONArray();
        server.route(HOSTS, "POST", "/api/v1/tokens/android", call -> authorized(call) ? registerToken(call) : unauthorized());
        server.route(HOSTS, "PATCH", "/api/v1/tokens/android/{token}", call -> authorized(call) ? deactivate(call) : unauthorized());
        server.route(HOSTS, "GET", "/api/v1/messages", call -> authorized(call) ? messages(call) : unauthorized());
    }

    private boolean authorized(StandInServer.Call call) {
        return server.service(AppTokens.class).valid(call);
    }

    private static MockResponse unauthorized() throws JSONException {
        return StandInServer.json(401, new JSONObject().put("message", "Unauthorized"));
    }

    private MockResponse registerToken(StandInServer.Call call) throws JSONException {
        JSONObject sent = call.json();
        JSONObject token = new JSONObject(sent.toString()).put("platform", "android").put("active", true);
        tokens.put(sent.getString("token"), token);
        return StandInServer.json(200, token);
    }

    private MockResponse deactivate(StandInServer.Call call) throws JSONException {
        JSONObject token = tokens.get(call.arg("token"));
        return token == null ? StandInServer.json(404, new JSONObject().put("message", "Unknown token"))
                : StandInServer.json(200, token.put("active", false));
    }

    /** The banners for target_platform whose time overlaps start … end. */
    private MockResponse messages(StandInServer.Call call) throws JSONException {
        String platform = call.query("target_platform");
        long from = StandInServer.epochMillis(call.query("start"));
        long to = StandInServer.epochMillis(call.query("end"));
        JSONArray found = new JSONArray();
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            JSONArray platforms = banner.optJSONArray("platforms");
            boolean onPlatform = platforms == null;
            for (int j = 0; platforms != null && j < platforms.length(); j++) {
                onPlatform |= platforms.getString(j).equals(platform);
            }
            if (onPlatform && StandInServer.epochMillis(banner.optString("start")) < to && StandInServer.epochMillis(banner.optString("end")) > from) {
                JSONObject answer = new JSONObject(banner.toString());
                answer.remove("platforms");
                found.put(answer);
            }
        }
        return StandInServer.json(200, found);
    }
}
