/*
 * Turns a book record from a JSON object into public fields, with "" or -1 for missing values, and
 * back into JSON. Neighbouring books named under previous and next are parsed by the same
 * constructor, so a chain nests as deep as the JSON does. Equality and hashing rest on id and
 * apiId alone.
 */
package app.bible.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Book {
    public String id;
    public String name;
    public String longName;
    public int sorting;
    public String apiId;
    public int chapterAmount;
    /**
     * Raw list holding the text of each book_collections element, so a number 5 becomes "5".
     */
    public ArrayList bookCollections;
    public String abbreviation;
    public String slug;
    public Book previousBook;
    public Book nextBook;

    public Book(JSONObject json) {
        this.id = "";
        this.name = "";
        this.longName = "";
        this.sorting = -1;
        this.apiId = "";
        this.chapterAmount = -1;
        this.bookCollections = new ArrayList();
        this.abbreviation = "";
        this.slug = "";
        this.previousBook = null;
        this.nextBook = null;
        this.id = json.optString("id", "");
        this.name = json.optString("name", "");
        this.longName = json.optString("name_long", "");
        this.sorting = json.optInt("sorting", -1);
        this.apiId = json.optString("api_id", "");
        this.chapterAmount = json.optInt("chapter_amount", -1);
        this.abbreviation = json.optString("abbreviation", "");
        this.slug = json.optString("slug", "");
        // If book_collections is not an array, the caught JSONException leaves the list empty and
        // parsing goes on.
        if (json.has("book_collections")) {
            try {
                JSONArray array = json.getJSONArray("book_collections");
                for (int i = 0; i < array.length(); i++) {
                    this.bookCollections.add(array.get(i).toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The isNull check keeps a JSON null away from getJSONObject, which would throw on it;
        // previousBook then stays null.
        if (json.has("previous") && !json.isNull("previous")) {
            try {
                this.previousBook = new Book(json.getJSONObject("previous"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (json.has("next") && !json.isNull("next")) {
            try {
                this.nextBook = new Book(json.getJSONObject("next"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the JSON constructor, this leaves strings and the list null and ints 0. equals
     * dereferences id and apiId, so set both before comparing.
     */
    public Book() {
    }

    /**
     * Writes seven fields under the keys the JSON constructor reads, so Book(toJson()) restores
     * them. Slug, collections and neighbours are not written, so they come back as "", empty and
     * null.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.id);
            json.put("name", this.name);
            json.put("name_long", this.longName);
            json.put("sorting", this.sorting);
            json.put("api_id", this.apiId);
            json.put("chapter_amount", this.chapterAmount);
            json.put("abbreviation", this.abbreviation);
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
        if (obj == null || Book.class != obj.getClass()) {
            return false;
        }
        Book book = (Book) obj;
        // Two books with id "x" and apiId "1" are equal even when their names or chapter counts
        // differ.
        if (this.id.equals(book.id) && this.apiId.equals(book.apiId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals and treats null as 0, so equal books share a hash.
        int result = this.id != null ? this.id.hashCode() : 0;
        return 31 * result + (this.apiId != null ? this.apiId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Book{id='" + this.id + "', name='" + this.name + "', longName='" + this.longName + "', sorting=" + this.sorting + ", apiId='" + this.apiId + "', chapterAmount=" + this.chapterAmount + ", bookCollections=" + this.bookCollections + ", abbreviation='" + this.abbreviation + "', slug='" + this.slug + "', previousBook=" + this.previousBook + ", nextBook=" + this.nextBook + '}';
    }
}
