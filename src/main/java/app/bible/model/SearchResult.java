/*
 * Wraps one search hit. Its "page_category" and "type" raw values decide whether it holds
 * programme data, a video or a series page, and that model is then built from the same JSON. The
 * numeric type records which payload field is set.
 */
package app.bible.model;

import app.logging.Log2;

import app.types.ItemTypeResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchResult {
    public int type;
    public long score;
    public VideoItem videoItem;
    public ProgramData programData;

    public Series page;

    public SearchResult(JSONObject json) {
        // These defaults stay when the type, the _meta score or page_category cannot be read,
        // because that JSONException is caught below and no payload is built.
        this.type = 3;
        this.score = -1;
        try {
            String typeRaw = json.getJSONObject("type").getString("raw");
            this.score = json.getJSONObject("_meta").getLong("score");
            String pageCategory = json.getJSONObject("page_category").getString("raw");
            json.toString();
            String baseUrl = ApiConfig.videohubBaseUrl;

            // page_category is checked first, so a "programdata" hit becomes type 2 even when its
            // type is "video". The type is set before the payload, so a payload constructor that
            // throws JSONException leaves the type set and the payload null; any other type value
            // stays 3.
            if (pageCategory.equals("programdata")) {
                this.type = 2;
                this.programData = new ProgramData(json);
            } else if (typeRaw.equals("video")) {
                this.type = 1;
                this.videoItem = new VideoItem(json);
            } else if (typeRaw.equals("page")) {
                json.toString();
                this.type = 4;
                this.page = new Series(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && SearchResult.class == o.getClass()) {
            SearchResult other = (SearchResult) o;
            // Payloads that are null on either side are skipped, so two same-type results with one
            // missing payload count as equal.
            if (ItemTypeResolver.sameType(this.type, other.type)) {
                return (this.videoItem == null || other.videoItem == null || this.videoItem.equals(other.videoItem)) && (this.programData == null || other.programData == null || this.programData.equals(other.programData));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // equals treats a null payload as matching any payload, so only the type, which equal
        // results share, goes into the hash.
        return this.type;
    }

    @Override
    public String toString() {
        String typeName = Log2.typeName(this.type);
        String videoItemText = String.valueOf(this.videoItem);
        String programDataText = String.valueOf(this.programData);
        return "SearchResult{type=" + typeName + ", videoItem=" + videoItemText + ", programData=" + programDataText + "}";
    }

    public SearchResult() {
    }
}
