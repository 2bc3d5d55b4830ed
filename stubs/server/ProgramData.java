// Stand-in server: the programme data API (the channels' schedules) and the feedback form's endpoint, which shares
// its host. GET /programdata/{id} answers the programme with that api_id; GET /programdata answers {items: [...]},
// the programmes that the query q matches, sorted by sort, at most limit of them, each with only the fields named in
// fields. The query language, as the app writes it:
//     and(ge(start,isodate:2025-03-09T23:00:00.000Z),le(start,isodate:…),sender_ID="13")    in(api_id,(1,2,3))
// and(…) holds when each part holds; ge, le and gt compare a field with a value (isodate: an instant, else a number or
// text); in(field,(v,…)) holds when the field equals one of the values; field="v" when it equals the value.
// sort is "field:1" (ascending) or "field:-1", several joined by commas. POST /feedback keeps what the app sent.
// Data section "programData": {programmes: [{api_id, termin_titel, titel_zusatz, externe_id, text: {inhalt},
// episoden_text, hauptgenre, sender_ID, sendung_id, tippart, start, ende, termin_reihenfolge, bilder: [{url, breite}],
// folgennummer, folgenanzahl, folgengesamtanzahl, staffelfolgennummer, staffel}]}.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProgramData implements StandInServer.Service {
    private static final String[] HOSTS = {"api.streaming-app.example"};

    /** What the feedback form sent, in order. */
    public final List<JSONObject> feedback = new ArrayList<>();
    private final List<JSONObject> programmes = new ArrayList<>();

    @Override
    public void register(StandInServer server) throws Exception {
        JSONArray list = server.data("programData").optJSONArray("programmes");
        for (int i = 0; list != null && i < list.length(); i++) {
            programmes.add(list.getJSONObject(i));
        }
        server.route(HOSTS, "GET", "/programdata", this::query);
        server.route(HOSTS, "GET", "/programdata/{id}", this::programme);
        server.route(HOSTS, "POST", "/feedback", call -> {
            JSONObject sent = call.json();
            feedback.add(sent);
            return StandInServer.json(201, new JSONObject(sent.toString()).put("id", feedback.size()));
        });
    }

    private MockResponse programme(StandInServer.Call call) throws JSONException {
        for (JSONObject programme : programmes) {
            if (programme.optString("api_id").equals(call.arg("id"))) {
                return StandInServer.json(200, project(programme, call.query("fields")));
            }
        }
        return StandInServer.json(404, new JSONObject().put("message", "No programme " + call.arg("id")));
    }

    private MockResponse query(StandInServer.Call call) throws JSONException {
        Query q;
        try {
            q = call.query("q") == null ? null : new Query(call.query("q"));
        } catch (IllegalArgumentException e) {
            return StandInServer.json(400, new JSONObject().put("message", e.getMessage()));
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject programme : programmes) {
            if (q == null || q.matches(programme)) {
                found.add(programme);
            }
        }
        String sort = call.query("sort");
        for (String key : sort == null ? new String[0] : reversed(sort.split(","))) {
            String[] parts = key.split(":");
            Comparator<JSONObject> order = (a, b) -> compare(a.opt(parts[0]), b.opt(parts[0]));
            found.sort(parts.length > 1 && parts[1].startsWith("-") ? order.reversed() : order);
        }
        int limit = call.query("limit") == null ? found.size() : Math.min(found.size(), Integer.parseInt(call.query("limit")));
        JSONArray items = new JSONArray();
        for (JSONObject programme : found.subList(0, limit)) {
            items.put(project(programme, call.query("fields")));
        }
        return StandInServer.json(200, new JSONObject().put("items", items));
    }

    /** The sort keys last to first, so that the first key decides (each sort is stable). */
    private static String[] reversed(String[] keys) {
        List<String> list = new ArrayList<>(Arrays.asList(keys));
        java.util.Collections.reverse(list);
        return list.toArray(new String[0]);
    }

    /** The programme with only the named fields (all of them when none are named). */
    private static JSONObject project(JSONObject programme, String fields) throws JSONException {
        if (fields == null) {
            return programme;
        }
        JSONObject shown = new JSONObject();
        for (String field : fields.split(",")) {
            if (programme.has(field)) {
                shown.put(field, programme.get(field));
            }
        }
        return shown;
    }

    /**
     * Orders two values of a field: instants by time, numbers (also written as text) by value, other text as text; a
     * missing value comes last.
     */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        String x = String.valueOf(a);
        String y = String.valueOf(b);
        if (x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?")) {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        }
        if (x.matches("\\d{4}-\\d\\d-\\d\\dT.*") && y.matches("\\d{4}-\\d\\d-\\d\\dT.*")) {
            return Long.compare(StandInServer.epochMillis(x), StandInServer.epochMillis(y));
        }
        return x.compareTo(y);
    }

    /** One parsed query of the programme data's language. */
    static final class Query {
        private final String text;
        private int at;
        private final Node root;

        private interface Node {
            boolean matches(JSONObject programme);
        }

        Query(String text) {
            this.text = text;
            this.root = expression();
            if (at != text.length()) {
                throw error("end of query");
            }
        }

        boolean matches(JSONObject programme) {
            return root.matches(programme);
        }

        private Node expression() {
            String name = word();
            if (peek('=')) {
                at++;
                Object value = value();
                return programme -> programme.has(name) && compare(programme.opt(name), value) == 0;
            }
            expect('(');
            Node node;
            switch (name) {
                case "and": {
                    List<Node> parts = new ArrayList<>();
                    do {
                        parts.add(expression());
                    } while (skip(','));
                    node = programme -> parts.stream().allMatch(part -> part.matches(programme));
                    break;
                }
                case "ge":
                case "le":
                case "gt": {
                    String field = word();
                    expect(',');
                    Object value = value();
                    node = programme -> {
                        if (!programme.has(field)) {
                            return false;
                        }
                        int order = compare(programme.opt(field), value);
                        return name.equals("ge") ? order >= 0 : name.equals("le") ? order <= 0 : order > 0;
                    };
                    break;
                }
                case "in": {
                    String field = word();
                    expect(',');
                    expect('(');
                    List<Object> values = new ArrayList<>();
                    do {
                        values.add(value());
                    } while (skip(','));
                    expect(')');
                    node = programme -> programme.has(field) && values.stream().anyMatch(v -> compare(programme.opt(field), v) == 0);
                    break;
                }
                default:
                    throw error("and, ge, le, gt or in, not " + name);
            }
            expect(')');
            return node;
        }

        /** A value: isodate:<instant>, "text", or a bare word or number. */
        private Object value() {
            if (skip('"')) {
                int end = text.indexOf('"', at);
                if (end < 0) {
                    throw error("closing quote");
                }
                String value = text.substring(at, end);
                at = end + 1;
                return value;
            }
            String value = word();
            return value.startsWith("isodate:") ? value.substring(8) : value;
        }

        private String word() {
            int start = at;
            while (at < text.length() && "(),=\"".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            if (at == start) {
                throw error("a name or value");
            }
            return text.substring(start, at).trim();
        }

        private boolean peek(char c) {
            return at < text.length() && text.charAt(at) == c;
        }

        private boolean skip(char c) {
            if (peek(c)) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!skip(c)) {
                throw error("'" + c + "'");
            }
        }

        private IllegalArgumentException error(String wanted) {
            return new IllegalArgumentException("Query \"" + text + "\": " + wanted + " expected at " + at);
        }
    }
}
