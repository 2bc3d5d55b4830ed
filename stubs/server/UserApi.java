// Stand-in server: the account service ("user API"; a sign-in service is not rebuilt: a plain stand-in over the data
// file's users that lets the app's code run). Sign-in checks e-mail and password and hands out an access token (JSON)
// and a refresh token (the cookie that the app reads, header name in lower case); the account's profile, settings,
// bookmarks, playback progress, verification, programme subscription and profile image live in memory,
// starting from the data. Data section "userApi": {accessTokenMinutes, refreshTokenDays, users: [{id, email,
// password, verificationCode, settings, bookmarks, progress, programSubscription, …the profile fields}], addresses:
// [{street, zipCode, city, numericCountryCode}] (what validate-address knows)}.
// Other services find the signed-in user of a request with user(call).
package server;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserApi implements StandInServer.Service {
    static final String[] HOSTS = {"user-api.broadcaster.example", "user-api.beta.broadcaster.example"};
    /** The cookie that carries the refresh token. */
    static final String REFRESH_COOKIE = "74eb84a9-63ce-4051-a588-0f365a9056ac";
    /** A user's entries in the data that the account service keeps to itself. */
    private static final List<String> PRIVATE = List.of("password", "verificationCode", "settings", "bookmarks", "progress",
            "programSubscription");

    private final Map<Integer, JSONObject> users = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private JSONArray addresses;
    private long accessMillis;
    private long refreshMillis;
    private StandInServer server;
    private int nextBookmark = 1;
    private int nextImage = 1;

    private static final class Session {
        final int userId;
        final long validUntil;

        Session(int userId, long validUntil) {
            this.userId = userId;
            this.validUntil = validUntil;
        }
    }

    @Override
    public void register(StandInServer server) throws Exception {
        this.server = server;
        JSONObject data = server.data("userApi");
        accessMillis = data.optLong("accessTokenMinutes", 15) * 60_000L;
        refreshMillis = data.optLong("refreshTokenDays", 30) * 86_400_000L;
        addresses = data.optJSONArray("addresses") != null ? data.getJSONArray("addresses") : new JSONArray();
        JSONArray list = data.optJSONArray("users");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject user = list.getJSONObject(i);
            users.put(user.getInt("id"), user);
            for (int j = 0; j < listOf(user, "bookmarks").length(); j++) {
                nextBookmark = Math.max(nextBookmark, listOf(user, "bookmarks").getJSONObject(j).optInt("api_id") + 1);
            }
        }
        server.route(HOSTS, "POST", "/account/login", this::login);
        server.route(HOSTS, "POST", "/token/refresh", this::refresh);
        server.route(HOSTS, "POST", "/account/logout", this::logout);
        account("GET", "/account/user", (call, user) -> StandInServer.json(200, profile(user)));
        account("GET", "/account/settings", (call, user) -> StandInServer.json(200, settings(user)));
        account("PATCH", "/account/settings", this::changeSettings);
        account("GET", "/account/bookmarks", (call, user) -> StandInServer.json(200, listOf(user, "bookmarks")));
        account("POST", "/account/bookmarks", this::addBookmark);
        account("DELETE", "/account/bookmarks/{id}", this::removeBookmark);
        account("POST", "/account/progress/query", this::progressOf);
        account("POST", "/account/progress", this::saveProgress);
        account("POST", "/account/password", (call, user) -> {
            user.put("password", call.json().getString("password"));
            return StandInServer.json(200, new JSONObject());
        });
        account("POST", "/account/verify", this::verify);
        account("POST", "/account/resendverification", (call, user) -> StandInServer.json(200, new JSONObject()));
        account("POST", "/account/resetverification", (call, user) -> StandInServer.json(200, profile(user.put("verifyState", "no_state"))));
        account("POST", "/account/initverification", this::initVerification);
        account("POST", "/account/validate-address", (call, user) -> StandInServer.json(200, validate(call.json())));
        account("GET", "/account/program-subscription", (call, user) -> subscription(user));
        account("POST", "/account/program-subscription", (call, user) -> {
            user.put("programSubscription", call.json().getBoolean("subscribe"));
            return subscription(user);
        });
        account("POST", "/account/image", this::uploadImage);
        // Deleting the account: DELETE /<the service's users>/{userId} (LogoutClickListener names the collection).
        account("DELETE", "/{collection}/{userId}", this::deleteAccount);
    }

    /** The signed-in user of a request ("Authorization: Bearer <access token>"); null when its token is unknown or expired. */
    public JSONObject user(StandInServer.Call call) {
        Session session = call.bearer() == null ? null : accessTokens.get(call.bearer());
        return session == null || session.validUntil < System.currentTimeMillis() ? null : users.get(session.userId);
    }

    private interface AccountHandler {
        MockResponse answer(StandInServer.Call call, JSONObject user) throws Exception;
    }

    /** A route for the signed-in user: without a valid access token the answer is 401. */
    private void account(String method, String path, AccountHandler handler) {
        server.route(HOSTS, method, path, call -> {
            JSONObject user = user(call);
            return user == null ? error(401, "Authentication invalid") : handler.answer(call, user);
        });
    }

    private static MockResponse error(int status, String message) throws JSONException {
        return StandInServer.json(status, new JSONObject().put("statusCode", status).put("message", message));
    }

    private static JSONArray listOf(JSONObject user, String key) throws JSONException {
        if (!(user.opt(key) instanceof JSONArray)) {
            user.put(key, new JSONArray());
        }
        return user.getJSONArray(key);
    }

    private static JSONObject profile(JSONObject user) throws JSONException {
        JSONObject profile = new JSONObject();
        for (String key : StandInServer.iterable(user.keys())) {
            if (!PRIVATE.contains(key)) {
                profile.put(key, user.get(key));
            }
        }
        return profile;
    }

    private static JSONObject settings(JSONObject user) throws JSONException {
        if (user.optJSONObject("settings") == null) {
            user.put("settings", new JSONObject().put("notifications", new JSONObject()));
        }
        return user.getJSONObject("settings");
    }

    // ── sign-in and tokens ──

    private MockResponse login(StandInServer.Call call) throws Exception {
        JSONObject body = call.json();
        String email = body.optString("email").trim();
        for (JSONObject user : users.values()) {
            if (user.optString("email").equalsIgnoreCase(email)) {
                if (!user.optString("password").equals(body.optString("password"))) {
                    return error(401, "confirmationPasswordNotMatching");
                }
                String refresh = UUID.randomUUID().toString();
                Session session = new Session(user.getInt("id"), System.currentTimeMillis() + refreshMillis);
                refreshTokens.put(refresh, session);
                return tokens(session).addHeader("set-cookie", REFRESH_COOKIE + "=" + refresh + "; Path=/; Expires="
                        + DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.Instant.ofEpochMilli(session.validUntil).atOffset(ZoneOffset.UTC))
                        + "; Secure; HttpOnly");
            }
        }
        return error(404, "account not found");
    }

    /** A new access token for the refresh token in the cookie. */
    private MockResponse refresh(StandInServer.Call call) throws Exception {
        Session session = refreshTokens.get(cookie(call));
        if (session == null || session.validUntil < System.currentTimeMillis() || !users.containsKey(session.userId)) {
            return error(401, "Authentication invalid");
        }
        return tokens(session);
    }

    private MockResponse logout(StandInServer.Call call) throws Exception {
        Session session = refreshTokens.remove(cookie(call));
        if (session != null) {
            accessTokens.values().removeIf(s -> s.userId == session.userId);
        }
        return StandInServer.json(200, new JSONObject());
    }

    private MockResponse tokens(Session refresh) throws Exception {
        String access = UUID.randomUUID().toString();
        Session session = new Session(refresh.userId, System.currentTimeMillis() + accessMillis);
        accessTokens.put(access, session);
        return StandInServer.json(200, new JSONObject().put("access_token", access)
                .put("access_token_valid_until", session.validUntil)
                .put("refresh_token_valid_until", refresh.validUntil)
                .put("userId", refresh.userId));
    }

    private static String cookie(StandInServer.Call call) {
        String header = call.header("Cookie");
        for (String pair : header == null ? new String[0] : header.split(";")) {
            String[] parts = pair.trim().split("=", 2);
            if (parts.length == 2 && parts[0].equals(REFRESH_COOKIE)) {
                return parts[1];
            }
        }
        return null;
    }

    // ── the account ──

    private MockResponse changeSettings(StandInServer.Call call, JSONObject user) throws Exception {
        JSONObject changes = call.json();
        for (String key : StandInServer.iterable(changes.keys())) {
            JSONObject part = changes.optJSONObject(key);
            JSONObject kept = settings(user).optJSONObject(key);
            if (part != null && kept != null) {
                for (String name : StandInServer.iterable(part.keys())) {
                    kept.put(name, part.get(name));
                }
            } else {
                settings(user).put(key, changes.get(key));
            }
        }
        return StandInServer.json(200, settings(user));
    }

    private MockResponse addBookmark(StandInServer.Call call, JSONObject user) throws Exception {
        JSONObject sent = call.json();
        JSONObject bookmark = new JSONObject().put("api_id", nextBookmark++).put("userId", user.getInt("id"))
                .put("itemId", sent.optInt("itemId", -1)).put("type", sent.optString("type"))
                .put("crn", sent.optString("crn")).put("date", StandInServer.isoTime(System.currentTimeMillis()));
        listOf(user, "bookmarks").put(bookmark);
        return StandInServer.json(200, bookmark);
    }

    private MockResponse removeBookmark(StandInServer.Call call, JSONObject user) throws Exception {
        JSONArray bookmarks = listOf(user, "bookmarks");
        for (int i = 0; i < bookmarks.length(); i++) {
            if (String.valueOf(bookmarks.getJSONObject(i).optInt("api_id")).equals(call.arg("id"))) {
                bookmarks.remove(i);
                return StandInServer.json(200, new JSONObject());
            }
        }
        return error(404, "bookmark not found");
    }

    private MockResponse progressOf(StandInServer.Call call, JSONObject user) throws Exception {
        JSONArray crns = call.json().optJSONArray("crns");
        List<String> wanted = new java.util.ArrayList<>();
        for (int i = 0; crns != null && i < crns.length(); i++) {
            wanted.add(crns.getString(i));
        }
        JSONArray found = new JSONArray();
        JSONArray progress = listOf(user, "progress");
        for (int i = 0; i < progress.length(); i++) {
            JSONObject entry = progress.getJSONObject(i);
            if (wanted.contains(entry.optString("crn"))) {
                found.put(new JSONObject().put("crn", entry.getString("crn")).put("progress", entry.optInt("progress"))
                        .put("api_id", i + 1).put("userId", user.getInt("id")));
            }
        }
        return StandInServer.json(200, found);
    }

    private MockResponse saveProgress(StandInServer.Call call, JSONObject user) throws Exception {
        JSONObject sent = call.json();
        JSONArray progress = listOf(user, "progress");
        JSONObject entry = null;
        for (int i = 0; i < progress.length() && entry == null; i++) {
            if (progress.getJSONObject(i).optString("crn").equals(sent.optString("crn"))) {
                entry = progress.getJSONObject(i);
            }
        }
        if (entry == null) {
            progress.put(entry = new JSONObject().put("crn", sent.optString("crn")));
        }
        entry.put("progress", sent.optInt("progress"));
        return StandInServer.json(200, entry);
    }

    private MockResponse verify(StandInServer.Call call, JSONObject user) throws Exception {
        String code = call.json().optString("code");
        if (code.isEmpty() || !code.equalsIgnoreCase(user.optString("verificationCode"))) {
            return error(400, "Invalid Code");
        }
        user.put("verifyState", "verified");
        return StandInServer.json(200, profile(user));
    }

    /** The identity and address to check: kept on the account, which then waits for the check. */
    private MockResponse initVerification(StandInServer.Call call, JSONObject user) throws Exception {
        JSONObject sent = call.json();
        for (String key : StandInServer.iterable(sent.keys())) {
            if (key.equals("program")) {
                user.put("programSubscription", sent.getBoolean(key));
            } else {
                user.put(key, sent.get(key));
            }
        }
        user.put("verifyState", "REQUESTED");
        return StandInServer.json(200, profile(user));
    }

    /**
     * An address is valid when it matches a known one (case and spaces aside); with the post code known but the rest
     * not, the known address is proposed.
     */
    private JSONObject validate(JSONObject sent) throws JSONException {
        JSONObject proposal = null;
        for (int i = 0; i < addresses.length(); i++) {
            JSONObject known = addresses.getJSONObject(i);
            if (same(known, sent, "zipCode") && same(known, sent, "numericCountryCode")) {
                if (same(known, sent, "street") && same(known, sent, "city")) {
                    return new JSONObject().put("valid", true).put("proposal", known);
                }
                proposal = known;
            }
        }
        JSONObject answer = new JSONObject().put("valid", false);
        return proposal == null ? answer : answer.put("proposal", proposal);
    }

    private static boolean same(JSONObject a, JSONObject b, String key) {
        return a.optString(key).replace(" ", "").equalsIgnoreCase(b.optString(key).replace(" ", ""));
    }

    private static MockResponse subscription(JSONObject user) throws JSONException {
        return StandInServer.json(200, new JSONObject().put("subscribed", user.optBoolean("programSubscription")));
    }

    /** The multipart part named "image" becomes the profile image, served at the user's new imageUrl. */
    private MockResponse uploadImage(StandInServer.Call call, JSONObject user) throws Exception {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return error(400, "multipart body expected");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so indices in the text are indices in the bytes.
        byte[] bytes = call.bytes();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (int start = text.indexOf(boundary); start >= 0; start = text.indexOf(boundary, start + 1)) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf("\r\n" + boundary, headersEnd);
            if (headersEnd < 0 || end < 0) {
                break;
            }
            String headers = text.substring(start, headersEnd);
            if (headers.contains("name=\"image\"")) {
                byte[] image = java.util.Arrays.copyOfRange(bytes, headersEnd + 4, end);
                String url = "https://" + call.host + "/account/image/" + user.getInt("id") + "-" + nextImage++ + ".jpg";
                server.service(StaticFiles.class).put(url, "image/jpeg", image);
                user.put("imageUrl", url);
                return StandInServer.json(200, new JSONObject().put("imageUrl", url));
            }
        }
        return error(400, "no part named image");
    }

    private MockResponse deleteAccount(StandInServer.Call call, JSONObject user) throws Exception {
        if (!call.arg("collection").endsWith("users") || !call.arg("userId").equals(String.valueOf(user.getInt("id")))) {
            return error(403, "not your account");
        }
        int id = user.getInt("id");
        users.remove(id);
        accessTokens.values().removeIf(s -> s.userId == id);
        refreshTokens.values().removeIf(s -> s.userId == id);
        return StandInServer.json(200, new JSONObject());
    }
}
