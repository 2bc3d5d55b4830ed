/*
 * Turns a raw response into the value a waiting Deferred expects, with the parsing chosen by a
 * kind fixed at construction. onResult casts the incoming object, usually a JSON string, builds
 * model objects from it and resolves the deferred, and most kinds reject it when parsing throws.
 * Results include bible search data, lists of bibles, books or active banners, subscription flags,
 * user and progress records, and filtered search-cluster hits. Some kinds resolve with null or the
 * raw text.
 */
package app.api;

import app.bible.model.AddressValidation;
import app.bible.model.AddressValidationCompanion;
import app.bible.model.ApiConfig;
import app.bible.model.Banner;
import app.bible.model.Bible;
import app.bible.model.Book;
import app.bible.model.Chapter;
import app.bible.model.VelbeLioItem;
import app.bible.model.PlaybackProgress;
import app.bible.model.SearchResult;
import app.bible.model.SearchResult2;
import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.Verse;
import app.concurrent.callback.ResultCallback2;
import app.concurrent.deferred.Deferred;
import sorting.IndexComparator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser implements ResultCallback2 {
    /**
     * Selects the branch in onResult, and any value outside 0 to 16 falls through to the
     * search-cluster parser in the default branch.
     */
    public final int kind;
    public final Deferred callback;

    public ResponseParser(int kind, Deferred deferred) {
        this.kind = kind;
        this.callback = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        Deferred deferred = this.callback;
        switch (this.kind) {
            // Handles a bible search or chapter response by building a SearchResult2 whose type is
            // 1 for search and 2 for chapter. The type is 3 when content or its type is missing or
            // unrecognised, and the counts then stay at zero.
            case 0: {
                String body = (String) obj;
                try {
                    ArrayList books = new ArrayList();
                    ArrayList chapters = new ArrayList();
                    ArrayList verses = new ArrayList();
                    HashMap versesByBible = new HashMap();
                    // Starts at 3 so that a response with no content or an unknown type still
                    // resolves instead of rejecting.
                    int type = 3;
                    int bookCount = 0;
                    int chapterCount = 0;
                    int count = 0;
                    JSONObject json = new JSONObject(body);
                    if (json.has("content")) {
                        JSONObject content = json.getJSONObject("content");
                        if (content.has("type")) {
                            content.getString("type");
                            String baseUrl = ApiConfig.videohubBaseUrl;
                            String contentType = content.getString("type");
                            // The hash picks a candidate branch and equals confirms it, so a
                            // different string with a colliding hash fails the check and leaves
                            // typeIndex at -1.
                            int hashCode = contentType.hashCode();
                            int typeIndex = -1;
                            if (hashCode != -906336856) {
                                if (hashCode == 739015757 && contentType.equals("chapter")) {
                                    typeIndex = 1;
                                }
                            } else if (contentType.equals("search")) {
                                typeIndex = 0;
                            }
                            if (typeIndex == 0) {
                                if (content.has("books")) {
                                    JSONArray bookArray = content.getJSONArray("books");
                                    for (int i = 0; i < bookArray.length(); i++) {
                                        books.add(new Book((JSONObject) bookArray.get(i)));
                                    }
                                    bookCount = books.size();
                                }
                                // getInt throws when count is missing, which rejects the whole
                                // response even though books were already parsed.
                                count = content.getInt("count");
                                if (content.has("contents")) {
                                    JSONArray contents = content.getJSONArray("contents");
                                    for (int i = 0; i < contents.length(); i++) {
                                    }
                                }
                                type = 1;
                            } else if (typeIndex == 1) {
                                // In a chapter response the content object itself is the chapter,
                                // so exactly one chapter is added and chapterCount becomes 1.
                                chapters.add(new Chapter(content));
                                chapterCount = chapters.size();
                                if (content.has("book")) {
                                    books.add(new Book(content.getJSONObject("book")));
                                    bookCount = books.size();
                                }
                                // Verses are grouped by bible abbreviation key. For keys A and B
                                // that each have two entries in contents, versesByBible maps A and
                                // B to lists of two Verse objects each. Keys without contents are
                                // left out.
                                if (content.has("contents_by_bible_abbr")) {
                                    JSONObject byBible = content.getJSONObject("contents_by_bible_abbr");
                                    Iterator<String> keys = byBible.keys();
                                    while (keys.hasNext()) {
                                        String bibleKey = keys.next();
                                        if (byBible.has(bibleKey)) {
                                            JSONObject bibleContent = byBible.getJSONObject(bibleKey);
                                            if (bibleContent.has("contents")) {
                                                JSONArray contents = bibleContent.getJSONArray("contents");
                                                ArrayList bibleVerses = new ArrayList();
                                                for (int i = 0; i < contents.length(); i++) {
                                                    bibleVerses.add(new Verse((JSONObject) contents.get(i)));
                                                }
                                                versesByBible.put(bibleKey, bibleVerses);
                                            }
                                        }
                                    }
                                }
                                type = 2;
                            }
                        }
                    }
                    deferred.resolve(new SearchResult2(type, bookCount, books, chapterCount, chapters, count, verses, versesByBible));
                } catch (Exception e) {
                    // Any parse or cast failure rejects the deferred instead of resolving a
                    // partial result. This includes a type field that is present but not a string.
                    deferred.reject(e);
                }
                return;
            }
            case 1: {
                // Reads an array of bibles under content, and a body without content resolves with
                // an empty list instead of rejecting.
                String body = (String) obj;
                try {
                    JSONObject json = new JSONObject(body);
                    ArrayList bibles = new ArrayList();
                    if (json.has("content")) {
                        JSONArray content = json.getJSONArray("content");
                        for (int i = 0; i < content.length(); i++) {
                            bibles.add(new Bible(content.getJSONObject(i)));
                        }
                    }
                    deferred.resolve(bibles);
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            }
            case 2: {
                // Follows the same pattern as the bible list, but each array element becomes a
                // Book.
                String body = (String) obj;
                try {
                    JSONObject json = new JSONObject(body);
                    ArrayList books = new ArrayList();
                    if (json.has("content")) {
                        JSONArray content = json.getJSONArray("content");
                        for (int i = 0; i < content.length(); i++) {
                            books.add(new Book(content.getJSONObject(i)));
                        }
                    }
                    deferred.resolve(books);
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            }
            // Parses a verse search. Unlike the cases above, a JSONException is only printed, and
            // the deferred still resolves with whatever verses were added before the failure.
            case 3: {
                String body = (String) obj;
                ArrayList verses = new ArrayList();
                int type = 3;
                try {
                    JSONObject json = new JSONObject(body);
                    if (json.has("content")) {
                        JSONObject content = json.getJSONObject("content");
                        // getString throws when type is absent, which jumps to the catch with type
                        // still 3 and no verses parsed.
                        if (content.getString("type").equals("search")) {
                            type = 1;
                        }
                        if (content.has("contents")) {
                            JSONArray contents = content.getJSONArray("contents");
                            for (int i = 0; i < contents.length(); i++) {
                                verses.add(new Verse((JSONObject) contents.get(i)));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This kind fills only the verse part, so the book and chapter counts are -1 and
                // their lists are null.
                deferred.resolve(new SearchResult2(type, -1, null, -1, null, -1, verses, null));
                return;
            }
            case 4: {
                // The whole body is one object and becomes a single VelbeLioItem.
                String body = (String) obj;
                try {
                    deferred.resolve(new VelbeLioItem(new JSONObject(body)));
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            }
            case 5: {
                // Keeps only active banners, and a null or empty body resolves with an empty list
                // without being parsed.
                String body = (String) obj;
                try {
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    ArrayList banners = new ArrayList();
                    if (body != null && !body.isEmpty()) {
                        // All banners share one clock reading, so every banner is judged against
                        // the same instant.
                        Calendar calendar = Calendar.getInstance();
                        JSONArray array = new JSONArray(body);
                        for (int i = 0; i < array.length(); i++) {
                            Banner banner = new Banner(array.getJSONObject(i));
                            // Both bounds are strict, so a banner whose start equals the current
                            // instant is excluded. With start 09:00 and end 17:00, a banner is
                            // kept at 12:00 and dropped at 18:00.
                            if (banner.start.before(calendar) && banner.end.after(calendar)) {
                                banners.add(banner);
                            }
                        }
                    }
                    deferred.resolve(banners);
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            }
            case 6:
                // Passes the body through unchanged, and a value that is not a String throws
                // ClassCastException here.
                deferred.resolve((String) obj);
                return;
            case 7:
                try {
                    // Reads the subscribed flag, and a missing key or a value that is not boolean
                    // throws and rejects the deferred.
                    deferred.resolve(Boolean.valueOf(new JSONObject((String) obj).getBoolean("subscribed")));
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            case 8:
                // Ignores the body and resolves the deferred with null.
                deferred.resolve(null);
                return;
            case 9: {
                // Decodes with the default Json configuration of kotlinx.serialization. Because
                // there is no try block, a malformed body throws out of onResult and this branch
                // never settles the deferred.
                String body = (String) obj;
                AddressValidationCompanion addressValidationCompanion = AddressValidation.Companion;
                addressValidationCompanion.getClass();
                Json json = Json.Default;
                json.getClass();
                deferred.resolve((AddressValidation) json.decodeFromString(addressValidationCompanion.serializer(), body));
                return;
            }
            case 10:
                // The cast to Void succeeds only for null, so this always resolves with null.
                deferred.resolve((Void) obj);
                return;
            case 11:
                try {
                    deferred.resolve(Boolean.valueOf(new JSONObject((String) obj).getBoolean("subscribed")));
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            case 12:
                deferred.resolve(null);
                return;
            case 13:
                deferred.resolve(null);
                return;
            case 14:
                deferred.resolve(null);
                return;
            case 15:
                try {
                    // The user is stored in UserStore before the deferred resolves, so code
                    // reacting to the result already sees that user as the current one.
                    User user = new User(new JSONObject((String) obj));
                    UserStore.instance.setUser(user);
                    deferred.resolve(user);
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            case 16:
                try {
                    // Only JSONException is caught here, so any other exception from building
                    // PlaybackProgress propagates out of onResult.
                    deferred.resolve(new PlaybackProgress(new JSONObject((String) obj)));
                } catch (JSONException e) {
                    e.printStackTrace();
                    deferred.reject(e);
                }
                return;
            default: {
                // Handles search-cluster results, keeping items whose page_category raw value is
                // not website and whose type raw value is video, page or programdata, and then
                // sorts them.
                String body = (String) obj;
                try {
                    ArrayList results = new ArrayList();
                    JSONArray resultArray = new JSONObject(body).getJSONArray("results");
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject item = resultArray.getJSONObject(i);
                        String itemType = item.getJSONObject("type").getString("raw");
                        // A missing type or page_category object throws and rejects the whole
                        // list, not just the one item.
                        if (!item.getJSONObject("page_category").getString("raw").equals("website") && (itemType.equals("video") || itemType.equals("page") || itemType.equals("programdata"))) {
                            results.add(new SearchResult(item));
                        }
                    }
                    // The order comes from IndexComparator, and because filtering runs first, only
                    // the kept items are sorted.
                    Collections.sort(results, new IndexComparator(16));
                    deferred.resolve(results);
                } catch (Exception e) {
                    deferred.reject(e);
                }
                return;
            }
        }
    }
}
