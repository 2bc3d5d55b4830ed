// Stand-in server: the video hub's events (live services and their schedule). GET /api/events?days=N answers the
// events that have not ended and start before the end of the N-th day counted from today (days=1: today's), earliest
// start first; GET /api/events/{id} answers one event by id, or null when there is none.
// Data section "events": {events: [{id, name, description, type, startTime, stopTime, categoryName,
// categoryDescription, tags, urls: [{type: "hls", url}], images: [{type: "thumbnail"|"image", url}], …}]}.
package server;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Events implements StandInServer.Service {
    private static final String[] HOSTS = {"www.broadcaster.example", "beta.broadcaster.example"};

    private final List<JSONObject> events = new ArrayList<>();

    @Override
    public void register(StandInServer server) throws Exception {
        JSONArray list = server.data("events").optJSONArray("events");
        for (int i = 0; list != null && i < list.length(); i++) {
            events.add(list.getJSONObject(i));
        }
        events.sort(Comparator.comparingLong(event -> StandInServer.epochMillis(event.optString("startTime"))));
        server.route(HOSTS, "GET", "/api/events", this::events);
        server.route(HOSTS, "GET", "/api/events/{id}", call -> {
            for (JSONObject event : events) {
                if (event.optString("id").equals(call.arg("id"))) {
                    return StandInServer.json(200, event);
                }
            }
            return StandInServer.json(200, JSONObject.NULL);
        });
    }

    private MockResponse events(StandInServer.Call call) {
        int days = call.query("days") == null ? 1 : Integer.parseInt(call.query("days"));
        long now = System.currentTimeMillis();
        long end = StandInServer.today().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JSONArray found = new JSONArray();
        for (JSONObject event : events) {
            if (StandInServer.epochMillis(event.optString("stopTime")) > now && StandInServer.epochMillis(event.optString("startTime")) < end) {
                found.put(event);
            }
        }
        return StandInServer.json(200, found);
    }
}
