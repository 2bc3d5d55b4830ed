// Stand-in server: the search engines (media search for the search screen, site search for the TV's global search),
// in the request and answer form of an App Search engine. POST /api/as/v1/engines/{engine}/search with a bearer key
// of the data and the body {query, page: {current, size}, filters}: the engine's documents whose search fields hold
// every word of the query (as a word or the start of one; an empty query matches all) and that pass the filter tree,
// best score first, one page of them. Filters: {all: [...]}, {any: [...]}, {none: [...]} of further filters; {field:
// value} or {field: [values]} (the field, or one of its list's values, equals one of them, compared as text); {field:
// {from, to}} (from ≤ value < to; instants by time, else numbers); {} holds. Each result gives every field as {raw},
// instants as "2025-03-09T19:15:00+00:00", and _meta {id, engine, score}; the score is the sum, over the query's
// words, of the highest weight among the fields that hold it.
// Data section "appSearch": {keys: [bearer keys], searchFields: {field: weight}, documents: [{id, engines: [names]
// (all engines when absent), type, page_category, title, subtitle, crn, origin_id, active, …the document's fields}]}.
package server;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSearch implements StandInServer.Service {
    private static final String[] HOSTS = {"searchcluster.example"};
    private static final DateTimeFormatter RFC3339 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    private final List<JSONObject> documents = new ArrayList<>();
    private final Map<String, Double> searchFields = new TreeMap<>();
    private JSONArray keys;

    @Override
    public void register(StandInServer server) throws Exception {
        JSONObject data = server.data("appSearch");
        keys = data.optJSONArray("keys") != null ? data.getJSONArray("keys") : new JSONArray();
        JSONObject fields = data.optJSONObject("searchFields");
        for (String field : fields == null ? List.<String>of() : StandInServer.iterable(fields.keys())) {
            searchFields.put(field, fields.getDouble(field));
        }
        JSONArray list = data.optJSONArray("documents");
        for (int i = 0; list != null && i < list.length(); i++) {
            documents.add(list.getJSONObject(i));
        }
        server.route(HOSTS, "POST", "/api/as/v1/engines/{engine}/search", this::search);
    }

    private MockResponse search(StandInServer.Call call) throws JSONException {
        if (!holds(keys, call.bearer())) {
            return StandInServer.json(401, new JSONObject().put("error", "You need to sign in or sign up before continuing."));
        }
        String engine = call.arg("engine");
        JSONObject body = call.json();
        List<String> words = words(body.optString("query"));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject document : documents) {
            JSONArray engines = document.optJSONArray("engines");
            if (engines != null && !holds(engines, engine)) {
                continue;
            }
            double score = score(document, words);
            if (score >= 0 && passes(document, body.opt("filters"))) {
                JSONObject hit = new JSONObject();
                for (String field : StandInServer.iterable(document.keys())) {
                    if (!field.equals("engines")) {
                        hit.put(field, new JSONObject().put("raw", answered(document.get(field))));
                    }
                }
                hits.add(hit.put("_meta", new JSONObject().put("id", document.optString("id")).put("engine", engine).put("score", score)));
            }
        }
        hits.sort((a, b) -> Double.compare(b.optJSONObject("_meta").optDouble("score"), a.optJSONObject("_meta").optDouble("score")));
        JSONObject page = body.optJSONObject("page");
        int size = page == null ? 10 : page.optInt("size", 10);
        int current = page == null ? 1 : page.optInt("current", 1);
        JSONArray results = new JSONArray();
        for (int i = (current - 1) * size; i >= 0 && i < hits.size() && i < current * size; i++) {
            results.put(hits.get(i));
        }
        JSONObject meta = new JSONObject().put("page", new JSONObject().put("current", current).put("size", size)
                .put("total_results", hits.size()).put("total_pages", (hits.size() + size - 1) / size));
        return StandInServer.json(200, new JSONObject().put("meta", meta).put("results", results));
    }

    /** The score of a document for the query's words, or -1 when a word is in none of its search fields. */
    private double score(JSONObject document, List<String> words) {
        double score = 0;
        for (String word : words) {
            double best = -1;
            for (Map.Entry<String, Double> field : searchFields.entrySet()) {
                for (String held : words(String.valueOf(document.opt(field.getKey())))) {
                    if (held.startsWith(word)) {
                        best = Math.max(best, field.getValue());
                    }
                }
            }
            if (best < 0) {
                return -1;
            }
            score += best;
        }
        return score;
    }

    /** The words of a text, lower case and without accents. */
    private static List<String> words(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** Whether the document passes a filter (an object, or a list that all must pass). */
    static boolean passes(JSONObject document, Object filter) throws JSONException {
        if (filter instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) filter).length(); i++) {
                if (!passes(document, ((JSONArray) filter).get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (!(filter instanceof JSONObject)) {
            return true;
        }
        JSONObject object = (JSONObject) filter;
        for (String key : StandInServer.iterable(object.keys())) {
            Object value = object.get(key);
            boolean holds;
            if (key.equals("all")) {
                holds = passes(document, value);
            } else if (key.equals("any") || key.equals("none")) {
                JSONArray parts = value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value);
                boolean some = false;
                for (int i = 0; i < parts.length() && !some; i++) {
                    some = passes(document, parts.get(i));
                }
                holds = key.equals("any") == some;
            } else if (value instanceof JSONObject) {
                holds = inRange(document.opt(key), (JSONObject) value);
            } else {
                holds = equalsAny(document.opt(key), value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value));
            }
            if (!holds) {
                return false;
            }
        }
        return true;
    }

    private static boolean holds(JSONArray list, String value) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean equalsAny(Object field, JSONArray values) throws JSONException {
        JSONArray held = field instanceof JSONArray ? (JSONArray) field : new JSONArray().put(field);
        for (int i = 0; field != null && i < held.length(); i++) {
            for (int j = 0; j < values.length(); j++) {
                if (String.valueOf(held.get(i)).equals(String.valueOf(values.get(j)))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean inRange(Object field, JSONObject range) {
        if (field == null) {
            return false;
        }
        Object from = range.opt("from");
        Object to = range.opt("to");
        return (from == null || ProgramData.compare(field, from) >= 0) && (to == null || ProgramData.compare(field, to) < 0);
    }

    /** A field's value as the engine answers it: instants in RFC 3339 with their offset. */
    private static Object answered(Object value) {
        if (value instanceof String && ((String) value).matches("\\d{4}-\\d\\d-\\d\\dT.*")) {
            return RFC3339.format(Instant.ofEpochMilli(StandInServer.epochMillis((String) value)).atOffset(ZoneOffset.UTC));
        }
        return value;
    }
}
