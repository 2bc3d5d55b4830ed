/*
 * Builds a chapter from a JSON object: scalar fields with "" or -1 defaults, a nested Book and
 * Bible, neighbouring chapters parsed recursively, and verses from two sources. Verses come first
 * from the contents for the user's current bible, read from UserStore, and then from
 * stored_verses; both are appended to one list. toJson writes the verses back under stored_verses,
 * so a saved chapter reloads its verses without needing the current bible. Each block has its own
 * try, so one malformed part leaves the others parsed.
 */
package app.bible.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Chapter {
    public String apiId = "";
    public String query = "";
    public String slug = "";
    public String id = "";
    public String name = "";
    public int chapterNumber = -1;
    public int sorting = -1;
    public String abbreviation = "";
    public Book book = null;
    public Bible bible = null;
    public Chapter previousChapter = null;
    public Chapter nextChapter = null;
    /**
     * Final and created here, so the constructor can append from both verse sources.
     */
    public final ArrayList<Verse> verses = new ArrayList<>();

    public Chapter(JSONObject json) {
        this.query = json.optString("query", "");
        this.slug = json.optString("slug", "");
        this.id = json.optString("id", "");
        this.apiId = json.optString("api_id", "");
        this.name = json.optString("name", "");
        this.chapterNumber = json.optInt("chapter_number", -1);
        this.sorting = json.optInt("sorting", -1);
        this.abbreviation = json.optString("abbreviation", "");
        // Unlike previous and next, book and bible are not null-checked. A JSON null or a string
        // throws in getJSONObject, is caught, and leaves the field null.
        if (json.has("book")) {
            try {
                this.book = new Book(json.getJSONObject("book"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (json.has("bible")) {
            try {
                this.bible = new Bible(json.getJSONObject("bible"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Each neighbour parses its own previous and next too, so the nesting depth follows the
        // JSON.
        if (json.has("previous") && !json.isNull("previous")) {
            try {
                this.previousChapter = new Chapter(json.getJSONObject("previous"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (json.has("next") && !json.isNull("next")) {
            try {
                this.nextChapter = new Chapter(json.getJSONObject("next"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (json.has("contents_by_bible_abbr")) {
            try {
                if (json.has("contents_by_bible_abbr")) {
                    JSONObject contentsByBible = json.getJSONObject("contents_by_bible_abbr");
                    UserStore.instance.getClass();
                    UserStore.getCurrentBible();
                    // Only verses under the current bible's abbreviation are read. With no current
                    // bible, the exception is caught and no verses are added from here.
                    if (contentsByBible.has(UserStore.getCurrentBible().abbreviation)) {
                        JSONObject bibleContents = contentsByBible.getJSONObject(UserStore.getCurrentBible().abbreviation);
                        if (bibleContents.has("contents")) {
                            JSONArray contents = bibleContents.getJSONArray("contents");
                            for (int i = 0; i < contents.length(); i++) {
                                // A failure part way through stops this loop, but verses already
                                // added stay in the list.
                                this.verses.add(new Verse((JSONObject) contents.get(i)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Appends after any verses from contents, so a JSON carrying both yields both sets in that
        // order.
        if (json.has("stored_verses")) {
            try {
                JSONArray storedVerses = json.getJSONArray("stored_verses");
                for (int i = 0; i < storedVerses.length(); i++) {
                    this.verses.add(new Verse(storedVerses.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for an empty list. put with a null value leaves no stored_verses key, and the
     * constructor then skips that block.
     */
    public static JSONArray versesToJson(ArrayList verses) {
        if (verses.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Verse verse : (ArrayList<Verse>) verses) {
            JSONObject json = new JSONObject();
            try {
                json.put("id", verse.id);
                json.put("type", verse.type);
                json.put("content", verse.content);
                json.put("snippet", verse.snippet);
                json.put("verse_number", verse.verseNumber);
                json.put("sorting", verse.sorting);
                json.put("api_id", verse.apiId);
                json.put("highlighted", verse.highlighted);
                json.put("verse_name", verse.verseName);
                json.put("abbreviation", verse.abbreviation);
                json.put("slug", verse.slug);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Appended even when a put failed, so a verse may be written with fewer keys.
            array.put(json);
        }
        return array;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.id);
            json.put("query", this.query);
            json.put("slug", this.slug);
            json.put("api_id", this.apiId);
            json.put("name", this.name);
            json.put("chapter_number", this.chapterNumber);
            json.put("sorting", this.sorting);
            json.put("abbreviation", this.abbreviation);
            // A missing book or bible is written as "". On reload, getJSONObject throws on that
            // string, the exception is caught, and the field stays null.
            Object bibleJson = "";
            Object bookJson = this.book != null ? this.book.toJson() : "";
            if (this.bible != null) {
                bibleJson = this.bible.toJson();
            }
            json.put("book", bookJson);
            json.put("bible", bibleJson);
            json.put("stored_verses", versesToJson(this.verses));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Chapter.class != obj.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        // Matches on id, name and apiId. hashCode mixes the same three, so equal chapters hash
        // equally.
        if (this.id.equals(chapter.id) && this.name.equals(chapter.name) && this.apiId.equals(chapter.apiId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.apiId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Includes book, bible and both neighbours, and each of them prints its own nested values.
        return "Chapter{query='" + this.query + "', slug='" + this.slug + "', id='" + this.id + "', name='" + this.name + "', chapterNumber=" + this.chapterNumber + ", sorting=" + this.sorting + ", apiId='" + this.apiId + "', abbreviation='" + this.abbreviation + "', book=" + this.book + ", bible=" + this.bible + ", previousChapter=" + this.previousChapter + ", nextChapter=" + this.nextChapter + ", verses=" + this.verses + '}';
    }
}
