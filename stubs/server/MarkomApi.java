// Stand-in server: the marks API (marks of verses, their notes and image or voice comments, colour tags, the search
// over marks and notes, the reading history and the preferred translation), for the signed-in user of the account
// service: every request carries that user's access token as its Bearer (UserApi.user), else the answer is 401. What
// the app sends is kept in memory, starting from the data; ids and times are the server's. A missing item, or one of
// another user, is answered 404 "No such item", which the app passes on.
// Routes, under /v1 on the API's hosts: tags (GET, PATCH and DELETE /tags/{id}; new tags are POSTed to /tags on the
// content hosts), marks (POST, GET by chapterSlug or paged in book order, GET/PATCH/DELETE /marks/{id}, POST
// /marks/{id}/trim, GET /marks/{id}/page: its page in book order, the marks before it (prev) and after it (next),
// GET /marks/{id}/comment), comments (POST /comments; edits are PATCHed to /comments/{id} on the comment hosts; POST
// /comments/{id}/media uploads a picture or recording for one),
// POST /search, POST and GET /search-history, GET /translation and PATCH /translation/{id}, and the comments' media
// at GET /static/user-content{path}.
// A mark's chapterSlug names its chapter ("johannes-3", "johannes 3", "Joh.3": a book's slug, abbreviation or name,
// then the chapter's number), as the app's calls name it in several forms: the bible library's data (section
// "bibleLibrary", its books) gives the books, their order (sorting) and names, and where the mark's verses stand in
// the chapter in its translation (startVerseIndex, endVerseIndex).
// Data section "markom": {tags: [{id, ownerId, tag, color}], marks: [{id, ownerId, label, chapterSlug, languageTag,
// startVerseNumber, endVerseNumber, colorTagId, createdAt, …}], comments: [{id, ownerId, markId, text, chapterSlug,
// languageTag, media: [{id, type, paths: [{path}], metaData}], createdAt, …}] (a mark's comment names its markId),
// files: {path: {type, resource} (a file beside the data file) or {type, text}} (the media), history: [{id, ownerId,
// translation, slug, createdAt}], translations: {userId: abbreviation}}.
package server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MarkomApi implements StandInServer.Service {
    static final String[] HOSTS = {"markom-api.broadcaster.example", "markom-api.beta.broadcaster.example"};
    /** Where the app creates colour tags (createColorTag: its own host, no /v1). */
    static final String[] TAG_HOSTS = {"content-api.example", "content-api.beta.example"};
    /** Where the app edits a comment (sendCommentRequest: its own host, no /v1). */
    static final String[] COMMENT_HOSTS = {"markom-api.example", "markom-api.beta.example"};

    private final List<JSONObject> tags = new ArrayList<>();
    private final List<JSONObject> marks = new ArrayList<>();
    private final List<JSONObject> comments = new ArrayList<>();
    private final List<JSONObject> history = new ArrayList<>();
    private final Map<String, String> translations = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JSONObject> books = new ArrayList<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) throws Exception {
        this.server = server;
        JSONObject data = server.data("markom");
        addAll(books, server.data("bibleLibrary").optJSONArray("books"));
        addAll(tags, data.optJSONArray("tags"));
        addAll(marks, data.optJSONArray("marks"));
        addAll(comments, data.optJSONArray("comments"));
        addAll(history, data.optJSONArray("history"));
        for (JSONObject comment : comments) {
            JSONObject mark = find(marks, comment.optString("markId"), comment.optInt("ownerId"));
            if (mark != null) {
                mark.put("commentId", comment.getString("id"));
            }
        }
        for (JSONObject mark : marks) {
            placed(mark);
        }
        JSONObject chosen = data.optJSONObject("translations");
        for (String user : chosen == null ? List.<String>of() : StandInServer.iterable(chosen.keys())) {
            translations.put(user, chosen.getString(user));
        }
        JSONObject media = data.optJSONObject("files");
        for (String path : media == null ? List.<String>of() : StandInServer.iterable(media.keys())) {
            JSONObject file = media.getJSONObject(path);
            if (file.has("resource")) {
                try (InputStream in = MarkomApi.class.getResourceAsStream("/server/" + file.getString("resource"))) {
                    files.put(path, in.readAllBytes());
                }
            } else {
                files.put(path, file.optString("text").getBytes(StandardCharsets.UTF_8));
            }
            fileTypes.put(path, file.optString("type", "application/octet-stream"));
        }

        user(HOSTS, "GET", "/v1/tags", (call, owner) -> list(own(tags, owner), 0, Integer.MAX_VALUE, -1));
        user(TAG_HOSTS, "POST", "/tags", this::createTag);
        user(HOSTS, "PATCH", "/v1/tags/{id}", this::updateTag);
        user(HOSTS, "DELETE", "/v1/tags/{id}", this::deleteTag);
        user(HOSTS, "POST", "/v1/marks", this::createMark);
        user(HOSTS, "GET", "/v1/marks", this::listMarks);
        user(HOSTS, "GET", "/v1/marks/{id}", (call, owner) -> {
            JSONObject mark = find(marks, call.arg("id"), owner);
            return mark == null ? noSuchItem() : StandInServer.json(200, answered(mark));
        });
        user(HOSTS, "PATCH", "/v1/marks/{id}", this::updateMark);
        user(HOSTS, "DELETE", "/v1/marks/{id}", this::deleteMark);
        user(HOSTS, "POST", "/v1/marks/{id}/trim", this::trimMark);
        user(HOSTS, "GET", "/v1/marks/{id}/page", this::pageOfMark);
        user(HOSTS, "GET", "/v1/marks/{id}/comment", (call, owner) -> {
            JSONObject mark = find(marks, call.arg("id"), owner);
            JSONObject comment = mark == null ? null : find(comments, mark.optString("commentId"), owner);
            return comment == null ? noSuchItem() : StandInServer.json(200, comment);
        });
        user(HOSTS, "POST", "/v1/comments", this::createComment);
        user(COMMENT_HOSTS, "PATCH", "/comments/{id}", this::updateComment);
        user(HOSTS, "POST", "/v1/comments/{id}/media", this::addMedium);
        user(HOSTS, "POST", "/v1/search", this::search);
        user(HOSTS, "POST", "/v1/search-history", (call, owner) -> {
            JSONObject sent = call.json();
            // A chapter read again moves to the front: its older entry goes.
            history.removeIf(entry -> entry.optInt("ownerId") == owner && entry.optString("slug").equals(sent.optString("slug"))
                    && entry.optString("translation").equals(sent.optString("translation")));
            history.add(made(owner).put("translation", sent.optString("translation")).put("slug", sent.optString("slug")));
            return StandInServer.text(201, "Created");
        });
        user(HOSTS, "GET", "/v1/search-history", this::readingHistory);
        user(HOSTS, "GET", "/v1/translation", (call, owner) -> {
            String translation = translations.get(String.valueOf(owner));
            return translation == null ? noSuchItem() : StandInServer.text(200, translation);
        });
        user(HOSTS, "PATCH", "/v1/translation/{id}", (call, owner) -> {
            translations.put(String.valueOf(owner), call.arg("id"));
            return StandInServer.json(200, new JSONObject());
        });
        user(HOSTS, "GET", "/v1/static/user-content{path*}", (call, owner) -> {
            byte[] file = files.get(call.arg("path"));
            return file == null ? noSuchItem()
                    : new MockResponse().addHeader("Content-Type", fileTypes.get(call.arg("path"))).setBody(new Buffer().write(file));
        });
    }

    private interface UserHandler {
        MockResponse answer(StandInServer.Call call, int owner) throws Exception;
    }

    /** A route for the signed-in user (the account service's access token); without one the answer is 401. */
    private void user(String[] hosts, String method, String path, UserHandler handler) {
        server.route(hosts, method, path, call -> {
            JSONObject user = server.service(UserApi.class).user(call);
            return user == null
                    ? StandInServer.json(401, new JSONObject().put("statusCode", 401).put("message", "Authentication invalid"))
                    : handler.answer(call, user.getInt("id"));
        });
    }

    private static MockResponse noSuchItem() throws JSONException {
        return StandInServer.json(404, new JSONObject().put("statusCode", 404).put("message", "No such item"));
    }

    private static void addAll(List<JSONObject> list, JSONArray array) throws JSONException {
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
    }

    private static List<JSONObject> own(List<JSONObject> items, int owner) {
        List<JSONObject> owned = new ArrayList<>();
        for (JSONObject item : items) {
            if (item.optInt("ownerId") == owner) {
                owned.add(item);
            }
        }
        return owned;
    }

    /** The owner's item with this id; null when there is none. */
    private static JSONObject find(List<JSONObject> items, String id, int owner) {
        for (JSONObject item : own(items, owner)) {
            if (item.optString("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** A new item of the owner, with the server's id and times. */
    private static JSONObject made(int owner) throws JSONException {
        String now = StandInServer.isoTime(System.currentTimeMillis());
        return new JSONObject().put("id", UUID.randomUUID().toString()).put("ownerId", owner).put("createdAt", now).put("updatedAt", now);
    }

    /** Copies each of the keys that the app sent onto the item, and marks it updated. */
    private static JSONObject apply(JSONObject item, JSONObject sent, String... keys) throws JSONException {
        for (String key : keys) {
            if (sent.has(key)) {
                item.put(key, sent.get(key));
            }
        }
        return item.put("updatedAt", StandInServer.isoTime(System.currentTimeMillis()));
    }

    /** {elements, total, page} (no page when page < 0): from of the items, at most limit of them. */
    private static MockResponse list(List<JSONObject> items, int from, int limit, int page) throws JSONException {
        from = Math.min(items.size(), Math.max(0, from));
        JSONObject answer = new JSONObject().put("elements", new JSONArray(items.subList(from, from + Math.min(limit, items.size() - from))))
                .put("total", items.size());
        return StandInServer.json(200, page < 0 ? answer : answer.put("page", page));
    }

    // ── colour tags ──

    private MockResponse createTag(StandInServer.Call call, int owner) throws Exception {
        JSONObject tag = apply(made(owner), call.json(), "tag", "color");
        tags.add(tag);
        return StandInServer.json(201, tag);
    }

    private MockResponse updateTag(StandInServer.Call call, int owner) throws Exception {
        JSONObject tag = find(tags, call.arg("id"), owner);
        return tag == null ? noSuchItem() : StandInServer.json(200, apply(tag, call.json(), "tag", "color"));
    }

    /** The tag goes, and the marks that had its colour keep no colour. */
    private MockResponse deleteTag(StandInServer.Call call, int owner) throws Exception {
        JSONObject tag = find(tags, call.arg("id"), owner);
        if (tag == null) {
            return noSuchItem();
        }
        tags.remove(tag);
        for (JSONObject mark : own(marks, owner)) {
            if (tag.optString("id").equals(mark.optString("colorTagId"))) {
                mark.remove("colorTagId");
            }
        }
        return StandInServer.json(200, tag);
    }

    // ── marks ──

    private static final String[] MARK_KEYS = {"colorTagId", "label", "chapterSlug", "languageTag", "startVerseNumber",
            "endVerseNumber", "startCharacterIndex", "endCharacterIndex"};

    private MockResponse createMark(StandInServer.Call call, int owner) throws Exception {
        JSONObject mark = placed(apply(made(owner), call.json(), MARK_KEYS));
        marks.add(mark);
        return StandInServer.json(201, answered(mark));
    }

    private MockResponse updateMark(StandInServer.Call call, int owner) throws Exception {
        JSONObject mark = find(marks, call.arg("id"), owner);
        return mark == null ? noSuchItem() : StandInServer.json(200, answered(placed(apply(mark, call.json(), MARK_KEYS))));
    }

    /** The mark goes with its comment. */
    private MockResponse deleteMark(StandInServer.Call call, int owner) throws Exception {
        JSONObject mark = find(marks, call.arg("id"), owner);
        if (mark == null) {
            return noSuchItem();
        }
        marks.remove(mark);
        comments.remove(find(comments, mark.optString("commentId"), owner));
        return StandInServer.json(200, answered(mark));
    }

    /** The mark as the app reads it: with its comment when it has one. */
    private JSONObject answered(JSONObject mark) throws JSONException {
        JSONObject answer = new JSONObject(mark.toString());
        JSONObject comment = find(comments, mark.optString("commentId"), mark.optInt("ownerId"));
        return comment == null ? answer : answer.put("comment", comment);
    }

    /**
     * GET /marks?chapterSlug=S: the marks of that chapter; GET /marks?limit=L&page=P&orderKey=bookSorting&order=asc:
     * page P (from 1) of all the user's marks, L a page, in book order.
     */
    private MockResponse listMarks(StandInServer.Call call, int owner) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject mark : inBookOrder(own(marks, owner), !"desc".equals(call.query("order")))) {
            if (call.query("chapterSlug") == null || sameChapter(call.query("chapterSlug"), mark.optString("chapterSlug"))) {
                found.add(answered(mark));
            }
        }
        if (call.query("limit") == null) {
            return list(found, 0, Integer.MAX_VALUE, -1);
        }
        int limit = Integer.parseInt(call.query("limit"));
        int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
        return list(found, (page - 1) * limit, limit, page);
    }

    /**
     * GET /marks/{id}/page?limit=L&order=O&includeFollowing=true: the page (L marks, in book order) that holds the
     * mark, as the mark itself (elements), the page's marks before it (prev) and, with includeFollowing, after it
     * (next); position is the mark's place in the whole order (from 0), page its page (from 1), total the count.
     */
    private MockResponse pageOfMark(StandInServer.Call call, int owner) throws Exception {
        JSONObject mark = find(marks, call.arg("id"), owner);
        if (mark == null) {
            return noSuchItem();
        }
        List<JSONObject> ordered = inBookOrder(own(marks, owner), !"desc".equals(call.query("order")));
        int limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        int position = ordered.indexOf(mark);
        int start = position / limit * limit;
        JSONArray prev = new JSONArray();
        JSONArray next = new JSONArray();
        for (int i = start; i < Math.min(ordered.size(), start + limit); i++) {
            if (i < position) {
                prev.put(answered(ordered.get(i)));
            } else if (i > position && "true".equals(call.query("includeFollowing"))) {
                next.put(answered(ordered.get(i)));
            }
        }
        return StandInServer.json(200, new JSONObject().put("elements", new JSONArray().put(answered(mark))).put("prev", prev)
                .put("next", next).put("total", ordered.size()).put("position", position).put("page", position / limit + 1));
    }

    /**
     * POST /marks/{id}/trim {trimStartVerse, trimEndVerse}: those verses leave the mark. A mark that they cover goes
     * (with its comment); one that they cut at its start or end is shortened; one that they cut inside is split in
     * two, the part after them a new mark of the same colour, label and chapter.
     */
    private MockResponse trimMark(StandInServer.Call call, int owner) throws Exception {
        JSONObject mark = find(marks, call.arg("id"), owner);
        if (mark == null) {
            return noSuchItem();
        }
        JSONObject sent = call.json();
        int from = sent.getInt("trimStartVerse");
        int to = sent.getInt("trimEndVerse");
        int start = mark.optInt("startVerseNumber");
        int end = mark.optInt("endVerseNumber");
        if (to < start || from > end) {
            return StandInServer.text(200, "unchanged");
        }
        if (from <= start && to >= end) {
            marks.remove(mark);
            comments.remove(find(comments, mark.optString("commentId"), owner));
            return StandInServer.text(200, "deleted");
        }
        if (from > start && to < end) {
            JSONObject rest = apply(made(owner), mark, "colorTagId", "label", "chapterSlug", "languageTag",
                    "startCharacterIndex", "endCharacterIndex").put("startVerseNumber", to + 1).put("endVerseNumber", end);
            marks.add(placed(rest));
        }
        placed(from > start ? mark.put("endVerseNumber", from - 1) : mark.put("startVerseNumber", to + 1))
                .put("updatedAt", StandInServer.isoTime(System.currentTimeMillis()));
        return StandInServer.text(200, "trimmed");
    }

    /** The marks in the order of the bible: book, chapter, first verse; then the oldest first. */
    private List<JSONObject> inBookOrder(List<JSONObject> items, boolean ascending) {
        Comparator<JSONObject> order = Comparator.<JSONObject>comparingInt(mark -> bookSorting(mark.optString("chapterSlug")))
                .thenComparingInt(mark -> chapterNumber(mark.optString("chapterSlug")))
                .thenComparingInt(mark -> mark.optInt("startVerseNumber"));
        List<JSONObject> sorted = new ArrayList<>(items);
        sorted.sort((ascending ? order : order.reversed())
                .thenComparingLong(mark -> StandInServer.epochMillis(mark.optString("createdAt"))));
        return sorted;
    }

    /**
     * The library's book that a chapter reference names ("johannes-3", "johannes 3", "Joh.3": the book's slug,
     * abbreviation or name, then the chapter's number); null when the library has none.
     */
    private JSONObject book(String chapter) {
        String named = plain(chapter.replaceFirst("[\\s.-]*\\d+$", ""));
        for (JSONObject book : books) {
            if (named.equals(plain(book.optString("slug"))) || named.equals(plain(book.optString("abbreviation")))
                    || named.equals(plain(book.optString("name")))) {
                return book;
            }
        }
        return null;
    }

    private static String plain(String name) {
        return name.replaceAll("[\\s.-]", "").toLowerCase(Locale.ROOT);
    }

    /** Whether two references name the same chapter (of a book that the library knows; else they are the same text). */
    private boolean sameChapter(String one, String other) {
        JSONObject book = book(one);
        return book == null ? one.equals(other) : book == book(other) && chapterNumber(one) == chapterNumber(other);
    }

    /**
     * Where the mark's first and last verse stand among its chapter's contents in its translation (startVerseIndex,
     * endVerseIndex), from the library; without them there, the mark has none.
     */
    private JSONObject placed(JSONObject mark) throws JSONException {
        mark.remove("startVerseIndex");
        mark.remove("endVerseIndex");
        JSONObject book = book(mark.optString("chapterSlug"));
        JSONArray chapters = book == null ? null : book.optJSONArray("chapters");
        for (int i = 0; chapters != null && i < chapters.length(); i++) {
            JSONObject chapter = chapters.getJSONObject(i);
            JSONObject byBible = chapter.optJSONObject("verses");
            JSONArray verses = byBible == null ? null : byBible.optJSONArray(mark.optString("languageTag"));
            for (int j = 0; verses != null && chapter.optInt("number") == chapterNumber(mark.optString("chapterSlug"))
                    && j < verses.length(); j++) {
                String number = verses.getJSONObject(j).optString("verse_number");
                if (number.equals(String.valueOf(mark.optInt("startVerseNumber")))) {
                    mark.put("startVerseIndex", j);
                }
                if (number.equals(String.valueOf(mark.optInt("endVerseNumber")))) {
                    mark.put("endVerseIndex", j);
                }
            }
        }
        if (!mark.has("startVerseIndex") || !mark.has("endVerseIndex")) {
            mark.remove("startVerseIndex");
            mark.remove("endVerseIndex");
        }
        return mark;
    }

    private int bookSorting(String chapterSlug) {
        JSONObject book = book(chapterSlug);
        return book == null ? Integer.MAX_VALUE : book.optInt("sorting", Integer.MAX_VALUE);
    }

    private static int chapterNumber(String chapter) {
        Matcher number = Pattern.compile("(\\d+)$").matcher(chapter);
        return number.find() ? Integer.parseInt(number.group(1)) : 0;
    }

    // ── comments ──

    private static final String[] COMMENT_KEYS = {"text", "chapterSlug", "languageTag", "verseIndex", "characterIndex"};

    /** A note on one of the user's marks; the mark keeps it (a later one takes its place). */
    private MockResponse createComment(StandInServer.Call call, int owner) throws Exception {
        JSONObject sent = call.json();
        JSONObject mark = find(marks, sent.optString("markId"), owner);
        if (mark == null) {
            return noSuchItem();
        }
        JSONObject comment = apply(made(owner), sent, COMMENT_KEYS).put("markId", mark.getString("id"))
                .put("colorTagId", mark.opt("colorTagId")).put("media", new JSONArray());
        comments.remove(find(comments, mark.optString("commentId"), owner));
        comments.add(comment);
        mark.put("commentId", comment.getString("id"));
        return StandInServer.json(201, comment);
    }

    private MockResponse updateComment(StandInServer.Call call, int owner) throws Exception {
        JSONObject comment = find(comments, call.arg("id"), owner);
        return comment == null ? noSuchItem() : StandInServer.json(200, apply(comment, call.json(), COMMENT_KEYS));
    }

    /**
     * A picture or a recording for one of the user's comments (multipart: "metadata", {mimeType, …}, and "file"): kept
     * under files at "/{owner}/{medium id}.{subtype}" and added to the comment's media, of the kind its type names.
     */
    private MockResponse addMedium(StandInServer.Call call, int owner) throws Exception {
        JSONObject comment = find(comments, call.arg("id"), owner);
        String type = String.valueOf(call.header("Content-Type"));
        if (comment == null) {
            return noSuchItem();
        }
        JSONObject metaData = new JSONObject();
        byte[] file = null;
        String fileType = null;
        try (MultipartReader parts = new MultipartReader(call.request.getBody().clone(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
            for (MultipartReader.Part part = parts.nextPart(); part != null; part = parts.nextPart()) {
                String name = (String.valueOf(part.headers().get("Content-Disposition")).replace("\"", "") + ";");
                if (name.contains("name=metadata;")) {
                    metaData = new JSONObject(part.body().readUtf8());
                } else if (name.contains("name=file;")) {
                    file = part.body().readByteArray();
                    fileType = part.headers().get("Content-Type");
                }
            }
        }
        String mimeType = metaData.optString("mimeType");
        if (file == null || !mimeType.contains("/")) {
            return StandInServer.json(400, new JSONObject().put("statusCode", 400).put("message", "metadata with a mimeType and a file expected"));
        }
        String id = UUID.randomUUID().toString();
        String path = "/" + owner + "/" + id + "." + mimeType.substring(mimeType.indexOf('/') + 1);
        files.put(path, file);
        fileTypes.put(path, fileType == null ? mimeType : fileType);
        comment.getJSONArray("media").put(new JSONObject().put("id", id).put("type", mimeType.substring(0, mimeType.indexOf('/')))
                .put("paths", new JSONArray().put(new JSONObject().put("path", path))).put("metaData", metaData));
        return StandInServer.json(201, comment);
    }

    /** "text" for a note alone, else the kind of its first medium ("image", "audio"). */
    private static String kind(JSONObject comment) {
        JSONArray media = comment.optJSONArray("media");
        return media == null || media.length() == 0 ? "text" : media.optJSONObject(0).optString("type");
    }

    // ── search ──

    /**
     * POST /search {query, limit, page, sort: ["createdAt:desc" | "createdAt:asc" | "bookSorting:asc" |
     * "bookSorting:desc"], filters: [{field, value, type: "="}]}: the user's marks whose label, note or book name hold
     * every word of the query (case aside; an empty query holds for all) and that pass the filters (those of one field:
     * any of them; of different fields: all), in the asked order, one page of them (from 1).
     */
    private MockResponse search(StandInServer.Call call, int owner) throws Exception {
        JSONObject body = call.json();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject mark : own(marks, owner)) {
            JSONObject hit = hit(mark);
            String text = (hit.optString("label") + " " + hit.optString("bookName") + " "
                    + (hit.has("comment") ? hit.getJSONObject("comment").optString("text") : "")).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : body.optString("query").toLowerCase(Locale.ROOT).split("\\s+")) {
                matches &= text.contains(word);
            }
            if (matches && passes(hit, body.optJSONArray("filters"))) {
                found.add(hit);
            }
        }
        String sort = body.optJSONArray("sort") == null ? "createdAt:desc" : body.getJSONArray("sort").optString(0);
        Comparator<JSONObject> order = sort.startsWith("bookSorting")
                ? Comparator.<JSONObject>comparingInt(hit -> hit.optInt("bookSorting", Integer.MAX_VALUE))
                        .thenComparingInt(hit -> hit.optInt("chapter")).thenComparingInt(hit -> hit.optInt("startVerseNumber"))
                : Comparator.comparingLong(hit -> StandInServer.epochMillis(hit.optString("createdAt")));
        found.sort(sort.endsWith(":desc") ? order.reversed() : order);
        int limit = body.optInt("limit", 10);
        int from = Math.min(found.size(), Math.max(0, (body.optInt("page", 1) - 1) * limit));
        return StandInServer.json(200, new JSONObject().put("hits", new JSONArray(found.subList(from, Math.min(found.size(), from + limit))))
                .put("total", found.size()));
    }

    /** A mark as the search finds it: with its book, chapter, comment (and its kind) and colour tag. */
    private JSONObject hit(JSONObject mark) throws JSONException {
        JSONObject hit = answered(mark);
        String slug = mark.optString("chapterSlug");
        JSONObject book = book(slug);
        hit.put("chapter", chapterNumber(slug));
        if (book != null) {
            hit.put("bookName", book.optString("name")).put("bookSorting", book.optInt("sorting"));
        }
        if (hit.has("comment")) {
            JSONObject comment = hit.getJSONObject("comment");
            comment.put("type", kind(comment)).put("chapter", hit.get("chapter")).put("bookName", hit.opt("bookName"))
                    .put("bookSorting", hit.opt("bookSorting"));
        }
        JSONObject tag = find(tags, mark.optString("colorTagId"), mark.optInt("ownerId"));
        if (tag != null) {
            hit.put("colorTag", new JSONObject().put("id", tag.get("id")).put("color", tag.opt("color")).put("tag", tag.opt("tag")));
        }
        return hit;
    }

    private static boolean passes(JSONObject hit, JSONArray filters) throws JSONException {
        Map<String, Boolean> fields = new HashMap<>();
        for (int i = 0; filters != null && i < filters.length(); i++) {
            JSONObject filter = filters.getJSONObject(i);
            String field = filter.getString("field");
            boolean holds = false;
            switch (field) {
                case "colorTag.id":
                    holds = hit.has("colorTag") && hit.getJSONObject("colorTag").optString("id").equals(filter.optString("value"));
                    break;
                case "comment.type":
                    holds = hit.has("comment") && hit.getJSONObject("comment").optString("type").equals(filter.optString("value"));
                    break;
                case "comment.media.type":
                    JSONArray media = hit.has("comment") ? hit.getJSONObject("comment").optJSONArray("media") : null;
                    for (int j = 0; media != null && j < media.length(); j++) {
                        holds |= media.getJSONObject(j).optString("type").equals(filter.optString("value"));
                    }
                    break;
                default:
                    break;
            }
            fields.merge(field, holds, Boolean::logicalOr);
        }
        return !fields.containsValue(false);
    }

    // ── reading history ──

    /** GET /search-history?limit=N: the user's last N chapters and books opened, newest first. */
    private MockResponse readingHistory(StandInServer.Call call, int owner) throws Exception {
        List<JSONObject> read = own(history, owner);
        read.sort(Comparator.comparingLong((JSONObject entry) -> StandInServer.epochMillis(entry.optString("createdAt"))).reversed());
        return list(read, 0, call.query("limit") == null ? read.size() : Integer.parseInt(call.query("limit")), -1);
    }
}
