// Stand-in server: the bible library that the reader and the bible search read (bibles, books, chapters, verses).
// GET /bibles.json answers the bibles. GET /search.json?query=Q&bible_abbr=A (A: a bible's abbreviation or api_id):
// when Q refers to a chapter of that bible, the chapter with its verses. A reference is a book's abbreviation, slug or
// name (spaces and case aside), then the chapter number, then perhaps a verse or a range: "1-mose 1,1", "1-mose1,1",
// "Joh 3,16-18", "Joh.3-16", "Gen-1". Otherwise, and always with skip_chapter=true, a search: the books that Q names
// (see /book.json), the count of the verses whose text holds Q (case aside; an empty Q holds none), and one page of
// them in the bible's order (size, 20 unless given; page counts from 1, and 0 reads as 1). GET /book.json?bible_abbr=A
// &query=Q answers the books whose name, abbreviation or slug starts with Q (all for an empty Q), else the book of
// the reference Q. An unknown bible is 404.
// The app puts Q into the URL as it is, and the JDK sends a space as it is: the arguments are read from the request
// line, which keeps them whole.
// Data section "bibleLibrary": {bibles: [{id, api_id, abbreviation, name, copyright, …}], books: [{id, abbreviation,
// slug, name, name_long, sorting, chapters: [{number, verses: {<bible abbreviation>: [{type ("verse", "title", …),
// verse_number, content}]}}]}]}. A bible holds the books and chapters that have verses for it, in the books' sorting.
// Answers add what the data implies: a book its previous and next book in the bible; a chapter its id, name
// ("<book name> <n>"), abbreviation ("<book abbreviation>.<n>"), slug ("<book slug>-<n>": the app splits a read
// chapter's slug at its last "-"), sorting, book, bible, previous and next chapter in the bible (across books), the
// query as sent, and its verses under
// contents_by_bible_abbr.<bible abbreviation>.contents; a verse its id ("<chapter id>.<verse number>", a heading
// "<chapter id>.<type>-<place>"), sorting, the chapter's abbreviation, and slug and verse_name ("<chapter slug or
// name>,<verse number>").
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BibleLibrary implements StandInServer.Service {
    private static final String[] HOSTS = {"library-backend.broadcaster.example", "library-backend.beta.broadcaster.example"};
    /** A book (ending in a letter or sign), the chapter number, then perhaps a verse or a range. */
    private static final Pattern REFERENCE = Pattern.compile("(.*?\\D)\\s*[.-]?\\s*(\\d+)(?:\\s*[,.-]\\s*\\d+(?:\\s*-\\s*\\d+)?)?");

    private final List<JSONObject> bibles = new ArrayList<>();
    private final List<JSONObject> books = new ArrayList<>();

    /** A chapter of a book in the data. */
    private static final class Place {
        final JSONObject book;
        final JSONObject chapter;

        Place(JSONObject book, JSONObject chapter) {
            this.book = book;
            this.chapter = chapter;
        }
    }

    @Override
    public void register(StandInServer server) throws Exception {
        JSONObject data = server.data("bibleLibrary");
        JSONArray list = data.optJSONArray("bibles");
        for (int i = 0; list != null && i < list.length(); i++) {
            bibles.add(list.getJSONObject(i));
        }
        list = data.optJSONArray("books");
        for (int i = 0; list != null && i < list.length(); i++) {
            books.add(list.getJSONObject(i));
        }
        books.sort(Comparator.comparingInt(book -> book.optInt("sorting")));
        server.route(HOSTS, "GET", "/bibles.json", call -> StandInServer.json(200, new JSONObject().put("content", new JSONArray(bibles))));
        server.route(HOSTS, "GET", "/search.json", this::search);
        server.route(HOSTS, "GET", "/book.json", call -> {
            Map<String, String> args = arguments(call);
            JSONObject bible = bible(args.get("bible_abbr"));
            if (bible == null) {
                return noBible(args);
            }
            JSONArray found = new JSONArray();
            for (JSONObject book : books(bible, args.getOrDefault("query", ""))) {
                found.put(book(bible, book, true));
            }
            return StandInServer.json(200, new JSONObject().put("content", found));
        });
    }

    private MockResponse search(StandInServer.Call call) throws JSONException {
        Map<String, String> args = arguments(call);
        JSONObject bible = bible(args.get("bible_abbr"));
        if (bible == null) {
            return noBible(args);
        }
        String query = args.getOrDefault("query", "");
        List<Place> chapters = chapters(bible);
        if (!"true".equals(args.get("skip_chapter"))) {
            Matcher reference = REFERENCE.matcher(query.trim());
            JSONObject book = reference.matches() ? named(bible, reference.group(1)) : null;
            for (int i = 0; book != null && i < chapters.size(); i++) {
                if (chapters.get(i).book == book && chapters.get(i).chapter.optInt("number") == Integer.parseInt(reference.group(2))) {
                    return StandInServer.json(200, new JSONObject().put("content", chapter(bible, chapters, i, query)));
                }
            }
        }
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> hits = new ArrayList<>();
        for (int i = 0; !text.isEmpty() && i < chapters.size(); i++) {
            for (JSONObject verse : verses(bible, chapters.get(i))) {
                if (verse.optString("type").equals("verse") && verse.optString("content").toLowerCase(Locale.ROOT).contains(text)) {
                    hits.add(verse);
                }
            }
        }
        int size = args.containsKey("size") ? Integer.parseInt(args.get("size")) : 20;
        int from = Math.max(args.containsKey("page") ? Integer.parseInt(args.get("page")) : 1, 1) * size - size;
        JSONArray named = new JSONArray();
        for (JSONObject book : books(bible, query)) {
            named.put(book(bible, book, true));
        }
        return StandInServer.json(200, new JSONObject().put("content", new JSONObject().put("type", "search")
                .put("count", hits.size()).put("books", named)
                .put("contents", new JSONArray(hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()))))));
    }

    private static MockResponse noBible(Map<String, String> args) throws JSONException {
        return StandInServer.json(404, new JSONObject().put("message", "No such bible: " + args.get("bible_abbr")));
    }

    /** The bible of that abbreviation or api_id, or null. */
    private JSONObject bible(String name) {
        for (JSONObject bible : bibles) {
            if (bible.optString("abbreviation").equals(name) || bible.optString("api_id").equals(name)) {
                return bible;
            }
        }
        return null;
    }

    /** The bible's chapters, in its order. */
    private List<Place> chapters(JSONObject bible) {
        List<Place> places = new ArrayList<>();
        for (JSONObject book : books) {
            JSONArray chapters = book.optJSONArray("chapters");
            for (int i = 0; chapters != null && i < chapters.length(); i++) {
                JSONObject chapter = chapters.optJSONObject(i);
                if (chapter.optJSONObject("verses") != null && chapter.optJSONObject("verses").has(bible.optString("abbreviation"))) {
                    places.add(new Place(book, chapter));
                }
            }
        }
        return places;
    }

    /** The books that the bible holds, in its order. */
    private List<JSONObject> books(JSONObject bible) {
        List<JSONObject> held = new ArrayList<>();
        for (Place place : chapters(bible)) {
            if (!held.contains(place.book)) {
                held.add(place.book);
            }
        }
        return held;
    }

    /** The books whose name, abbreviation or slug starts with the query (all for an empty one), else the one it refers to. */
    private List<JSONObject> books(JSONObject bible, String query) {
        String start = plain(query);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject book : books(bible)) {
            if (plain(book.optString("name")).startsWith(start) || plain(book.optString("abbreviation")).startsWith(start)
                    || plain(book.optString("slug")).startsWith(start)) {
                found.add(book);
            }
        }
        Matcher reference = REFERENCE.matcher(query.trim());
        JSONObject book = found.isEmpty() && reference.matches() ? named(bible, reference.group(1)) : null;
        if (book != null) {
            found.add(book);
        }
        return found;
    }

    /** The book of the bible that is named so (its name, abbreviation or slug), or null. */
    private JSONObject named(JSONObject bible, String name) {
        String plain = plain(name);
        for (JSONObject book : books(bible)) {
            if (plain(book.optString("name")).equals(plain) || plain(book.optString("abbreviation")).equals(plain)
                    || plain(book.optString("slug")).equals(plain)) {
                return book;
            }
        }
        return null;
    }

    private static String plain(String text) {
        return text.replaceAll("\\s", "").toLowerCase(Locale.ROOT);
    }

    /** A book as answered: its data without the chapters, with its neighbours in the bible (without theirs). */
    private JSONObject book(JSONObject bible, JSONObject book, boolean neighbours) throws JSONException {
        JSONObject answer = new JSONObject();
        for (String key : StandInServer.iterable(book.keys())) {
            if (!key.equals("chapters")) {
                answer.put(key, book.get(key));
            }
        }
        if (neighbours) {
            List<JSONObject> held = books(bible);
            int at = held.indexOf(book);
            answer.put("previous", at > 0 ? book(bible, held.get(at - 1), false) : JSONObject.NULL);
            answer.put("next", at < held.size() - 1 ? book(bible, held.get(at + 1), false) : JSONObject.NULL);
        }
        return answer;
    }

    /** The chapter at the index of the bible's chapters: in full with its verses, or its head for a neighbour. */
    private JSONObject chapter(JSONObject bible, List<Place> chapters, int index, String query) throws JSONException {
        Place place = chapters.get(index);
        int number = place.chapter.optInt("number");
        JSONObject answer = new JSONObject().put("type", "chapter")
                .put("id", bible.optString("id") + "." + place.book.optString("id") + "." + number)
                .put("name", place.book.optString("name") + " " + number)
                .put("abbreviation", place.book.optString("abbreviation") + "." + number)
                .put("slug", place.book.optString("slug") + "-" + number)
                .put("chapter_number", number)
                .put("sorting", index + 1);
        if (query == null) {
            return answer;
        }
        return answer.put("query", query).put("book", book(bible, place.book, true)).put("bible", bible)
                .put("previous", index > 0 ? chapter(bible, chapters, index - 1, null) : JSONObject.NULL)
                .put("next", index < chapters.size() - 1 ? chapter(bible, chapters, index + 1, null) : JSONObject.NULL)
                .put("contents_by_bible_abbr", new JSONObject().put(bible.optString("abbreviation"),
                        new JSONObject().put("contents", new JSONArray(verses(bible, place)))));
    }

    /** The chapter's verses in the bible, as answered. */
    private List<JSONObject> verses(JSONObject bible, Place place) throws JSONException {
        int number = place.chapter.optInt("number");
        String chapterId = bible.optString("id") + "." + place.book.optString("id") + "." + number;
        JSONArray list = place.chapter.getJSONObject("verses").getJSONArray(bible.optString("abbreviation"));
        List<JSONObject> verses = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject verse = new JSONObject(list.getJSONObject(i).toString());
            String at = verse.optString("verse_number").isEmpty() ? "" : "," + verse.optString("verse_number");
            // A verse's id names its number; a heading's, which has none, its kind and place.
            String id = at.isEmpty() ? verse.optString("type") + "-" + (i + 1) : verse.optString("verse_number");
            verses.add(verse.put("id", chapterId + "." + id).put("sorting", i + 1)
                    .put("abbreviation", place.book.optString("abbreviation") + "." + number)
                    .put("slug", place.book.optString("slug") + "-" + number + at)
                    .put("verse_name", place.book.optString("name") + " " + number + at));
        }
        return verses;
    }

    /** The query's arguments, decoded, from the request line (a space that the client sent as it is stays in). */
    private static Map<String, String> arguments(StandInServer.Call call) {
        String line = call.request.getRequestLine();
        String target = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' '));
        Map<String, String> args = new LinkedHashMap<>();
        int start = target.indexOf('?');
        for (String pair : start < 0 ? new String[0] : target.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                args.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return args;
    }
}
