// Stand-in server: the media portal's content JSON. GET /api/json/news/ answers the news items, newest first, their
// dates as "2025-03-09T19:15:00Z"; GET /api/json/losungen/ answers the watchword whose day is today (404 when the data
// has none for today).
// Data section "contentJson": {news: [{id, title, teaser, bodytext, description, date, media, type, url}],
// watchwords: [{day, uid, btvVers, btvText, btvTranslation, url (audio), duration}]}.
package server;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentJson implements StandInServer.Service {
    private static final String[] HOSTS = {"www.media-portal.example"};
    private static final DateTimeFormatter NEWS_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final List<JSONObject> news = new ArrayList<>();
    private JSONArray watchwords;

    @Override
    public void register(StandInServer server) throws Exception {
        JSONObject data = server.data("contentJson");
        JSONArray list = data.optJSONArray("news");
        for (int i = 0; list != null && i < list.length(); i++) {
            news.add(list.getJSONObject(i));
        }
        news.sort(Comparator.comparingLong((JSONObject item) -> StandInServer.epochMillis(item.optString("date"))).reversed());
        watchwords = data.optJSONArray("watchwords") != null ? data.getJSONArray("watchwords") : new JSONArray();
        server.route(HOSTS, "GET", "/api/json/news/", call -> {
            JSONArray answer = new JSONArray();
            for (JSONObject item : news) {
                JSONObject shown = new JSONObject(item.toString());
                if (!item.optString("date").isEmpty()) {
                    shown.put("date", NEWS_DATE.format(Instant.ofEpochMilli(StandInServer.epochMillis(item.getString("date"))).atOffset(ZoneOffset.UTC)));
                }
                answer.put(shown);
            }
            return StandInServer.json(200, answer);
        });
        server.route(HOSTS, "GET", "/api/json/losungen/", call -> watchword());
    }

    private MockResponse watchword() throws JSONException {
        long today = StandInServer.today().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int i = 0; i < watchwords.length(); i++) {
            JSONObject watchword = watchwords.getJSONObject(i);
            if (StandInServer.epochMillis(watchword.optString("day")) == today) {
                JSONObject answer = new JSONObject(watchword.toString());
                answer.remove("day");
                return StandInServer.json(200, answer);
            }
        }
        return StandInServer.json(404, new JSONObject().put("message", "No watchword for today"));
    }
}
