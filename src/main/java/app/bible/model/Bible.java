/*
 * Describes a Bible edition as mutable string fields. It is built either from an abbreviation
 * alone or from a JSON object whose snake_case keys map onto the fields. toJson writes a subset of
 * those keys back. Equality and hashing use only id and name.
 */
package app.bible.model;

import org.json.JSONObject;

public final class Bible {

    /**
     * Fields start as empty strings, so the abbreviation-only constructor leaves no other field
     * null.
     */
    public String id = "";
    public String name = "";
    public String nameYear = "";
    public String description = "";
    public String abbreviation;
    public String apiId = "";
    public String copyright = "";

    public String infoTitle = "";
    public String infoDescription = "";
    public String infoLink = "";
    public String infoLinkLabel = "";

    public Bible(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public Bible(org.json.JSONObject data) {
        this.abbreviation = "";
        // optString returns the empty fallback for a missing key, so every field read here ends up
        // non-null.
        this.id = data.optString("id", "");
        this.name = data.optString("name", "");
        this.description = data.optString("description", "");
        this.abbreviation = data.optString("abbreviation", "");
        this.apiId = data.optString("api_id", "");
        String optString = data.optString("copyright", "");
        this.copyright = optString;
        this.nameYear = data.optString("name_year", "");
        try {
            this.infoTitle = data.optString("info_title", "");
            this.infoDescription = data.optString("info_description", "");
            this.infoLink = data.optString("info_link", "");
            this.infoLinkLabel = data.optString("info_link_label", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reading a static field of ApiConfig makes sure the class is initialized
        String config = ApiConfig.videohubBaseUrl;
        if (optString.equals("null")) {
            this.copyright = "";
        }
    }

    /**
     * Only six keys are written; nameYear and the four info fields are left out, so an object
     * rebuilt from this JSON has them empty.
     */
    public org.json.JSONObject toJson() {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("id", this.id);
            jsonObject.put("name", this.name);
            jsonObject.put("description", this.description);
            jsonObject.put("abbreviation", this.abbreviation);
            jsonObject.put("api_id", this.apiId);
            jsonObject.put("copyright", this.copyright);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != Bible.class) {
            return false;
        }
        Bible bible = (Bible) obj;
        // Two Bibles with the same id and name are equal even when description, abbreviation or
        // the other fields differ.
        return this.id.equals(bible.id) && this.name.equals(bible.name);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return java.util.Objects.hash(this.id, this.name);
    }

    public String toString() {
        return "Bible{id='" + this.id + "', name='" + this.name + "', description='" + this.description + "', abbreviation='" + this.abbreviation + "', apiId='" + this.apiId + "', copyright='" + this.copyright + "'}";
    }
}
