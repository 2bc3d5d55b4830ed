// Stand-in server: the content API's GraphQL endpoint (videos, audios, series, genres, playlists, playlist
// collections, fast channels), which the app's Apollo client asks for the home page, the mediathek, series, video
// detail, likes, favourites, download URLs, fast channels and the watchword of the day. Queries arrive as GET
// (operationName, variables, query), mutations as POST JSON; the answer is {data} or {errors: [{message}]}.
// Each document is parsed with graphql-java's Parser and executed here over the data section "graphql": fields,
// aliases, variables, fragments and __typename; on lists the arguments where (AND, OR, NOT; equals, also null, in,
// not, gt, gte, lt, lte, contains, has; some, none and every on a list of related objects; a related object's own
// fields), orderBy, skip and take. Only what the app's documents use: there is no schema beyond the tables below.
//
// Data section "graphql": the tables videos, audios, series, genres, playlists, playlistCollections and fastChannels,
// each a list of objects with an id. A reference to another object is its id (a video's or audio's "serie", a fast
// channel's "playlist") or a list of ids (a video's "genres", a genre's "subGenres", a playlist's "videos" and
// "series", a collection's "playlists"); a serie's videos and a genre's series follow from the videos. Other objects
// (images, editions, campaigns, categories, …) stand inline. Worked out here: videoCount and
// currentScheduledVideoCount (the active videos within their scheduling window now), a serie's seasons, a video's
// likeCount and viewCount (the data's counts, which the three mutations change while the server runs) and a fast
// channel's currentPosition (its playlist's current videos played in a loop from the channel's "start"). An audio's
// "custom" may name a day as "{today}" or "{today+N}": it stands for that day as the app asks for it (2025-3-09).
package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentGraphQl implements StandInServer.Service {
    private static final String[] HOSTS = {"videohub.broadcaster.example", "videohub.beta.broadcaster.example"};
    /** Root fields: the table each reads, its type, and whether it answers one object (the first match). */
    private static final Map<String, String[]> ROOTS = Map.of(
            "videos", new String[]{"videos", "Video", "list"}, "audios", new String[]{"audios", "Audio", "list"},
            "genres", new String[]{"genres", "Genre", "list"}, "genre", new String[]{"genres", "Genre", "one"},
            "series", new String[]{"series", "Serie", "list"}, "serie", new String[]{"series", "Serie", "one"},
            "playlist", new String[]{"playlists", "Playlist", "one"},
            "playlistCollection", new String[]{"playlistCollections", "PlaylistCollection", "one"},
            "fastChannels", new String[]{"fastChannels", "DravoVex", "list"}, "dravoVex", new String[]{"fastChannels", "DravoVex", "one"});
    /** References by id ("Type.field"): the table and type they point into. */
    private static final Map<String, String[]> REFERENCES = Map.of(
            "Video.serie", new String[]{"series", "Serie"}, "Audio.serie", new String[]{"series", "Serie"},
            "Video.genres", new String[]{"genres", "Genre"}, "Genre.subGenres", new String[]{"genres", "Genre"},
            "Playlist.videos", new String[]{"videos", "Video"}, "Playlist.series", new String[]{"series", "Serie"},
            "PlaylistCollection.playlists", new String[]{"playlists", "Playlist"},
            "DravoVex.playlist", new String[]{"playlists", "Playlist"});
    /** The types of inline objects that the documents ask the __typename of or spread a fragment on. */
    private static final Map<String, String> INLINE_TYPES = Map.of("images", "Image", "image", "Image", "campaigns", "Campaign");
    private static final Set<String> OPERATORS = Set.of("equals", "in", "not", "gt", "gte", "lt", "lte", "contains", "has", "some", "none", "every");
    private static final Pattern DAY = Pattern.compile("\\{today([+-]\\d+)?\\}");

    private JSONObject data;
    /** Like and view counts by video id, from the data and then the mutations. */
    private final Map<Object, Integer> likes = new HashMap<>();
    private final Map<Object, Integer> views = new HashMap<>();

    @Override
    public void register(StandInServer server) throws Exception {
        data = server.data("graphql");
        for (JSONObject audio : table("audios")) {
            Matcher day = DAY.matcher(audio.optString("custom"));
            StringBuffer custom = new StringBuffer();
            while (day.find()) {
                LocalDate date = StandInServer.today().plusDays(day.group(1) == null ? 0 : Integer.parseInt(day.group(1)));
                day.appendReplacement(custom, date.format(DateTimeFormatter.ofPattern("u-M-dd")));
            }
            if (audio.has("custom") && !audio.isNull("custom")) {
                audio.put("custom", day.appendTail(custom).toString());
            }
        }
        for (JSONObject video : table("videos")) {
            likes.put(video.get("id"), video.optInt("likeCount"));
            views.put(video.get("id"), video.optInt("viewCount"));
        }
        for (String path : new String[]{"/graphql", "/graphql/graphql"}) {
            server.route(HOSTS, "GET", path, call -> answer(call.query("query"), call.query("operationName"),
                    call.query("variables") == null ? new JSONObject() : new JSONObject(call.query("variables"))));
            server.route(HOSTS, "POST", path, call -> {
                JSONObject body = call.json();
                return answer(body.optString("query"), body.optString("operationName", null),
                        body.optJSONObject("variables") != null ? body.getJSONObject("variables") : new JSONObject());
            });
        }
    }

    private MockResponse answer(String query, String operationName, JSONObject variables) throws Exception {
        try {
            JSONObject answer = new JSONObject();
            answer.put("data", execute(query, operationName, variables));
            return StandInServer.json(200, answer);
        } catch (RuntimeException e) {
            JSONObject error = new JSONObject().put("message", String.valueOf(e.getMessage()));
            return StandInServer.json(200, new JSONObject().put("errors", new JSONArray().put(error)));
        }
    }

    // ── execution ──

    /** One document's run: its fragments, its variables and the moment it runs at. */
    private static final class Run {
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final Map<String, Object> variables = new HashMap<>();
        final long now = System.currentTimeMillis();
    }

    private JSONObject execute(String query, String operationName, JSONObject variables) throws Exception {
        if (query == null || query.isEmpty()) {
            throw new IllegalArgumentException("No query");
        }
        Document document = Parser.parse(query);
        Run run = new Run();
        OperationDefinition operation = null;
        for (Definition<?> definition : document.getDefinitions()) {
            if (definition instanceof FragmentDefinition) {
                run.fragments.put(((FragmentDefinition) definition).getName(), (FragmentDefinition) definition);
            } else if (definition instanceof OperationDefinition && (operation == null
                    || Objects.equals(((OperationDefinition) definition).getName(), operationName))) {
                operation = (OperationDefinition) definition;
            }
        }
        if (operation == null) {
            throw new IllegalArgumentException("No operation");
        }
        for (VariableDefinition variable : operation.getVariableDefinitions()) {
            String name = variable.getName();
            run.variables.put(name, variables.has(name) ? plain(variables.get(name))
                    : variable.getDefaultValue() != null ? value(variable.getDefaultValue(), run) : null);
        }
        boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
        JSONObject result = new JSONObject();
        for (Map.Entry<String, List<Field>> entry : collect(operation.getSelectionSet(), mutation ? "Mutation" : "Query", run).entrySet()) {
            Field field = entry.getValue().get(0);
            Map<String, Object> arguments = arguments(field, run);
            Object value;
            String type;
            if (mutation) {
                JSONObject video = find("videos", arguments.get("videoId"));
                if (video == null) {
                    throw new IllegalArgumentException("No video with id " + arguments.get("videoId"));
                }
                Object id = video.get("id");
                switch (field.getName()) {
                    case "incrementLikeCount": likes.merge(id, 1, Integer::sum); break;
                    case "decrementLikeCount": likes.put(id, Math.max(0, likes.getOrDefault(id, 0) - 1)); break;
                    case "incrementViewCount": views.merge(id, 1, Integer::sum); break;
                    default: throw new IllegalArgumentException("Unknown field " + field.getName() + " on Mutation");
                }
                value = video;
                type = "Video";
            } else {
                String[] root = ROOTS.get(field.getName());
                if (root == null) {
                    throw new IllegalArgumentException("Unknown field " + field.getName() + " on Query");
                }
                List<Object> rows = list(new ArrayList<>(table(root[0])), root[1], arguments, run);
                value = root[2].equals("one") ? (rows.isEmpty() ? null : rows.get(0)) : rows;
                type = root[1];
            }
            result.put(entry.getKey(), output(value, type, entry.getValue(), run));
        }
        return result;
    }

    /** The fields of a selection set by their answer's key, fragments spread in where their type matches. */
    private Map<String, List<Field>> collect(SelectionSet set, String type, Run run) {
        Map<String, List<Field>> fields = new LinkedHashMap<>();
        collect(set, type, run, fields);
        return fields;
    }

    private void collect(SelectionSet set, String type, Run run, Map<String, List<Field>> fields) {
        for (Selection<?> selection : set.getSelections()) {
            if (selection instanceof Field) {
                Field field = (Field) selection;
                fields.computeIfAbsent(field.getAlias() != null ? field.getAlias() : field.getName(), k -> new ArrayList<>()).add(field);
            } else if (selection instanceof FragmentSpread) {
                FragmentDefinition fragment = run.fragments.get(((FragmentSpread) selection).getName());
                if (fragment == null) {
                    throw new IllegalArgumentException("Unknown fragment " + ((FragmentSpread) selection).getName());
                }
                if (fragment.getTypeCondition().getName().equals(type)) {
                    collect(fragment.getSelectionSet(), type, run, fields);
                }
            } else if (selection instanceof InlineFragment) {
                InlineFragment fragment = (InlineFragment) selection;
                if (fragment.getTypeCondition() == null || fragment.getTypeCondition().getName().equals(type)) {
                    collect(fragment.getSelectionSet(), type, run, fields);
                }
            }
        }
    }

    /** The answer for a value of a field, given the fields (same key) that select it. */
    private Object output(Object value, String type, List<Field> fields, Run run) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(output(item, type, fields, run));
            }
            return array;
        }
        List<Selection> selections = new ArrayList<>(); // the fields' selections, merged
        for (Field field : fields) {
            if (field.getSelectionSet() != null) {
                selections.addAll(field.getSelectionSet().getSelections());
            }
        }
        if (selections.isEmpty()) { // a scalar, or a list of scalars
            return wrap(value);
        }
        JSONObject object = (JSONObject) value;
        JSONObject out = new JSONObject();
        for (Map.Entry<String, List<Field>> entry : collect(new SelectionSet(selections), type, run).entrySet()) {
            Field field = entry.getValue().get(0);
            String name = field.getName();
            if (name.equals("__typename")) {
                out.put(entry.getKey(), type);
                continue;
            }
            Map<String, Object> arguments = arguments(field, run);
            Object child = field(type, object, name, run);
            String childType = typeOf(type, name);
            if (child instanceof List) {
                child = list(new ArrayList<>((List<?>) child), childType, arguments, run);
            }
            out.put(entry.getKey(), output(child, childType, entry.getValue(), run));
        }
        return out;
    }

    /** A list field's items that match its where, in its orderBy, after its skip and up to its take. */
    private List<Object> list(List<Object> items, String type, Map<String, Object> arguments, Run run) {
        Object where = arguments.get("where");
        if (where instanceof Map) {
            items.removeIf(item -> !matches(type, (JSONObject) item, (Map<?, ?>) where, run));
        }
        // Each sort is stable, so sorting by the last key first leaves the first key deciding.
        List<Object> orders = new ArrayList<>(asList(arguments.get("orderBy")));
        Collections.reverse(orders);
        for (Object order : orders) {
            for (Map.Entry<?, ?> key : ((Map<?, ?>) order).entrySet()) {
                Comparator<Object> comparator = Comparator.comparing(
                        item -> field(type, (JSONObject) item, (String) key.getKey(), run), ContentGraphQl::compareNullsLast);
                items.sort("desc".equals(key.getValue()) ? comparator.reversed() : comparator);
            }
        }
        int skip = arguments.get("skip") instanceof Number ? ((Number) arguments.get("skip")).intValue() : 0;
        int take = arguments.get("take") instanceof Number ? ((Number) arguments.get("take")).intValue() : Integer.MAX_VALUE;
        int from = Math.min(skip, items.size());
        return new ArrayList<>(items.subList(from, (int) Math.min((long) from + take, items.size())));
    }

    // ── the data ──

    private List<JSONObject> table(String name) {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray array = data.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            rows.add(array.optJSONObject(i));
        }
        return rows;
    }

    private JSONObject find(String table, Object id) {
        for (JSONObject row : table(table)) {
            if (same(plain(row.opt("id")), id)) {
                return row;
            }
        }
        return null;
    }

    /** The type of a field's value: a referenced or followed type, an inline object's, else the field's own name. */
    private static String typeOf(String type, String field) {
        String[] reference = REFERENCES.get(type + "." + field);
        if (reference != null) {
            return reference[1];
        }
        if (field.equals("videos")) {
            return "Video";
        }
        if (field.equals("series")) {
            return "Serie";
        }
        String inline = INLINE_TYPES.get(field);
        return inline != null ? inline : Character.toUpperCase(field.charAt(0)) + field.substring(1);
    }

    /** A field of an object: its data value, its referenced objects, or what is worked out from the data. */
    private Object field(String type, JSONObject object, String name, Run run) {
        String[] reference = REFERENCES.get(type + "." + name);
        Object value = plain(object.opt(name));
        if (reference != null) {
            if (value instanceof List) {
                List<Object> objects = new ArrayList<>();
                for (Object id : (List<?>) value) {
                    JSONObject found = find(reference[0], id);
                    if (found != null) {
                        objects.add(found);
                    }
                }
                return objects;
            }
            return value == null ? null : find(reference[0], value);
        }
        Object id = plain(object.opt("id"));
        switch (type + "." + name) {
            case "Serie.videos":
                return videos(video -> same(plain(video.opt("serie")), id));
            case "Genre.series": {
                List<Object> series = new ArrayList<>();
                for (JSONObject serie : table("series")) {
                    Object serieId = plain(serie.opt("id"));
                    if (!videos(video -> same(plain(video.opt("serie")), serieId)
                            && asList(video.opt("genres")).stream().anyMatch(genre -> same(genre, id))).isEmpty()) {
                        series.add(serie);
                    }
                }
                return series;
            }
            case "Genre.videoCount":
            case "Genre.currentScheduledVideoCount":
            case "Serie.videoCount":
            case "Serie.currentScheduledVideoCount": {
                String link = type.equals("Genre") ? "genres" : "serie";
                boolean current = name.equals("currentScheduledVideoCount");
                return videos(video -> asList(video.opt(link)).stream().anyMatch(v -> same(v, id))
                        && (!current || scheduled(video, run.now))).size();
            }
            case "Serie.seasons": {
                TreeSet<Integer> seasons = new TreeSet<>();
                for (Object video : videos(video -> same(plain(video.opt("serie")), id))) {
                    if (plain(((JSONObject) video).opt("seasonNumber")) instanceof Number) {
                        seasons.add(((JSONObject) video).optInt("seasonNumber"));
                    }
                }
                return new ArrayList<>(seasons);
            }
            case "Video.likeCount":
                return likes.getOrDefault(id, 0);
            case "Video.viewCount":
                return views.getOrDefault(id, 0);
            case "DravoVex.currentPosition":
                return position(object, run.now);
            default:
                return value;
        }
    }

    private List<Object> videos(Predicate<JSONObject> which) {
        List<Object> videos = new ArrayList<>();
        for (JSONObject video : table("videos")) {
            if (which.test(video)) {
                videos.add(video);
            }
        }
        return videos;
    }

    /** A value as a list: a list as it is, one value as a list of it, nothing as an empty list. */
    private static List<Object> asList(Object value) {
        Object plain = plain(value);
        return plain instanceof List ? (List<Object>) plain : plain == null ? List.of() : List.of(plain);
    }

    /** Active, started (or no start) and not yet ended (or no end). */
    private static boolean scheduled(JSONObject video, long now) {
        Object start = plain(video.opt("schedulingStart"));
        Object end = plain(video.opt("schedulingEnd"));
        return video.optBoolean("active") && (start == null || millis(start) <= now) && (end == null || millis(end) > now);
    }

    /** Where a fast channel stands now: its playlist's current videos, played one after another from its start. */
    private JSONObject position(JSONObject channel, long now) {
        Object start = plain(channel.opt("start"));
        JSONObject playlist = find("playlists", plain(channel.opt("playlist")));
        if (start == null || playlist == null) {
            return null;
        }
        List<JSONObject> videos = new ArrayList<>();
        long total = 0;
        for (Object id : asList(playlist.opt("videos"))) {
            JSONObject video = find("videos", id);
            if (video != null && scheduled(video, now) && video.optInt("duration") > 0) {
                videos.add(video);
                total += video.optInt("duration");
            }
        }
        if (total == 0) {
            return null;
        }
        // The videos' durations are in milliseconds (the app divides them by 1000); the position is in seconds.
        long elapsed = Math.floorMod(now - millis(start), total);
        for (int index = 0; ; index++) {
            int duration = videos.get(index).optInt("duration");
            if (elapsed < duration) {
                return new JSONObject(Map.of("seconds", elapsed / 1000, "videoId", videos.get(index).opt("id"), "videoIndex", index));
            }
            elapsed -= duration;
        }
    }

    // ── filters ──

    private boolean matches(String type, JSONObject object, Map<?, ?> where, Run run) {
        for (Map.Entry<?, ?> entry : where.entrySet()) {
            String key = (String) entry.getKey();
            Object condition = entry.getValue();
            List<?> parts = condition instanceof List ? (List<?>) condition : condition == null ? List.of() : List.of(condition);
            boolean ok;
            switch (key) {
                case "AND":
                    ok = parts.stream().allMatch(part -> matches(type, object, (Map<?, ?>) part, run));
                    break;
                case "OR":
                    ok = parts.stream().anyMatch(part -> matches(type, object, (Map<?, ?>) part, run));
                    break;
                case "NOT":
                    ok = parts.stream().noneMatch(part -> matches(type, object, (Map<?, ?>) part, run));
                    break;
                default:
                    ok = fieldMatches(type, object, key, condition, run);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private boolean fieldMatches(String type, JSONObject object, String name, Object condition, Run run) {
        Object value = field(type, object, name, run);
        String valueType = typeOf(type, name);
        if (condition instanceof Map && !OPERATORS.containsAll(((Map<?, ?>) condition).keySet())) { // a where on an object
            return value instanceof JSONObject && matches(valueType, (JSONObject) value, (Map<?, ?>) condition, run);
        }
        if (!(condition instanceof Map)) {
            return same(value, condition);
        }
        for (Map.Entry<?, ?> test : ((Map<?, ?>) condition).entrySet()) {
            Object argument = test.getValue();
            boolean ok;
            switch ((String) test.getKey()) {
                case "equals": ok = same(value, argument); break;
                case "in": ok = ((List<?>) argument).stream().anyMatch(item -> same(value, item)); break;
                case "not": ok = argument instanceof Map ? !fieldMatches(type, object, name, argument, run) : !same(value, argument); break;
                case "gt": ok = value != null && compare(value, argument) > 0; break;
                case "gte": ok = value != null && compare(value, argument) >= 0; break;
                case "lt": ok = value != null && compare(value, argument) < 0; break;
                case "lte": ok = value != null && compare(value, argument) <= 0; break;
                case "contains": ok = value != null && String.valueOf(value).contains(String.valueOf(argument)); break;
                case "has": ok = value instanceof List && ((List<?>) value).stream().anyMatch(item -> same(item, argument)); break;
                default: { // some, none, every
                    long hits = value instanceof List ? ((List<?>) value).stream()
                            .filter(item -> matches(valueType, (JSONObject) item, (Map<?, ?>) argument, run)).count() : 0;
                    int size = value instanceof List ? ((List<?>) value).size() : 0;
                    ok = test.getKey().equals("some") ? hits > 0 : test.getKey().equals("none") ? hits == 0 : hits == size;
                    break;
                }
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    /** Numbers by value, instants by time, other text by its characters. */
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        String x = String.valueOf(a);
        String y = String.valueOf(b);
        long ax = instant(x);
        long by = instant(y);
        return ax != Long.MIN_VALUE && by != Long.MIN_VALUE ? Long.compare(ax, by) : x.compareTo(y);
    }

    private static int compareNullsLast(Object a, Object b) {
        return a == null ? (b == null ? 0 : 1) : b == null ? -1 : compare(a, b);
    }

    private static long millis(Object iso) {
        return instant(String.valueOf(iso));
    }

    /** An ISO instant ("2025-03-09T19:15:00.000Z" or "…+0000"); Long.MIN_VALUE when the text is none. */
    private static long instant(String text) {
        if (text.length() < 20 || text.charAt(10) != 'T') {
            return Long.MIN_VALUE;
        }
        try {
            return StandInServer.epochMillis(text.replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2"));
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }

    // ── values ──

    private static Map<String, Object> arguments(Field field, Run run) {
        Map<String, Object> arguments = new LinkedHashMap<>();
        field.getArguments().forEach(argument -> arguments.put(argument.getName(), value(argument.getValue(), run)));
        return arguments;
    }

    /** A literal or variable of the document as a plain value (Map, List, String, Number, Boolean or null). */
    private static Object value(Value<?> value, Run run) {
        if (value instanceof VariableReference) {
            return run.variables.get(((VariableReference) value).getName());
        } else if (value instanceof IntValue) {
            return ((IntValue) value).getValue().longValue();
        } else if (value instanceof FloatValue) {
            return ((FloatValue) value).getValue().doubleValue();
        } else if (value instanceof StringValue) {
            return ((StringValue) value).getValue();
        } else if (value instanceof BooleanValue) {
            return ((BooleanValue) value).isValue();
        } else if (value instanceof EnumValue) {
            return ((EnumValue) value).getName();
        } else if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            ((ArrayValue) value).getValues().forEach(item -> list.add(value(item, run)));
            return list;
        } else if (value instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField field : ((ObjectValue) value).getObjectFields()) {
                map.put(field.getName(), value(field.getValue(), run));
            }
            return map;
        }
        return null; // NullValue
    }

    /** A JSON value as a plain one: arrays become lists, JSON's null null; objects stay as they are. */
    private static Object plain(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).opt(i)));
            }
            return list;
        }
        return json;
    }

    /** A plain value as JSON (an object of the data stays as it is). */
    private static Object wrap(Object value) {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            ((List<?>) value).forEach(item -> array.put(wrap(item)));
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
