// Stand-in server: the app-level token endpoint (OAuth2 client credentials and refresh-token grants; a sign-in
// service is not rebuilt: a plain stand-in that lets the app's code run). It checks the client against the data and
// hands out opaque tokens with their lifetimes. Data section "appTokens": {clients: [{id, secret}],
// accessTokenSeconds, refreshTokenSeconds}. Other services check a request's bearer token with valid(call).
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppTokens implements StandInServer.Service {
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private JSONArray clients;
    private long accessMillis;
    private long refreshMillis;

    @Override
    public void register(StandInServer server) {
        JSONObject data = server.data("appTokens");
        clients = data.optJSONArray("clients") != null ? data.optJSONArray("clients") : new JSONArray();
        accessMillis = data.optLong("accessTokenSeconds", 300) * 1000L;
        refreshMillis = data.optLong("refreshTokenSeconds", 1800) * 1000L;
        server.route(new String[]{"authentication.broadcaster.example"}, "POST", "/realms/Main/protocol/openid-connect/token", this::token);
        server.route(new String[]{"auth.beta.broadcaster.example"}, "POST", "/realms/Videohub/protocol/openid-connect/token", this::token);
    }

    /** Whether the request carries an app token that this service gave and that has not expired. */
    public boolean valid(StandInServer.Call call) {
        Long until = call.bearer() == null ? null : accessTokens.get(call.bearer());
        return until != null && until > System.currentTimeMillis();
    }

    private MockResponse token(StandInServer.Call call) throws JSONException {
        Map<String, String> form = call.form();
        if (!knownClient(form.get("client_id"), form.get("client_secret"))) {
            return error(401, "invalid_client", "Invalid client credentials");
        }
        String grant = String.valueOf(form.get("grant_type"));
        long now = System.currentTimeMillis();
        if (grant.equals("refresh_token")) {
            Long until = refreshTokens.get(form.get("refresh_token"));
            if (until == null || until < now) {
                return error(400, "invalid_grant", "Invalid refresh token");
            }
        } else if (!grant.equals("client_credentials")) {
            return error(400, "unsupported_grant_type", "Unsupported grant type");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, now + accessMillis);
        refreshTokens.put(refresh, now + refreshMillis);
        return StandInServer.json(200, new JSONObject().put("access_token", access).put("expires_in", accessMillis / 1000)
                .put("refresh_token", refresh).put("refresh_expires_in", refreshMillis / 1000).put("token_type", "Bearer"));
    }

    private boolean knownClient(String id, String secret) throws JSONException {
        for (int i = 0; i < clients.length(); i++) {
            JSONObject client = clients.getJSONObject(i);
            if (client.getString("id").equals(id) && client.getString("secret").equals(secret)) {
                return true;
            }
        }
        return false;
    }

    private static MockResponse error(int status, String error, String description) throws JSONException {
        return StandInServer.json(status, new JSONObject().put("error", error).put("error_description", description));
    }
}
