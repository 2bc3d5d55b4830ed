/*
 * Keeps a JSON object along with its name field, which is "" when the key is missing.
 */
package app.bible.model;

import org.json.JSONObject;

public final class NamedEntry {
    public final JSONObject json;
    public final String name;

    public NamedEntry(JSONObject json) {
        this.json = json;
        this.name = json.optString("name");
        json.optInt("id");
    }
}
