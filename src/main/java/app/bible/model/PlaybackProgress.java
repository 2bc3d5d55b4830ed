/*
 * Holds one saved resume position, read from and written to JSON under the keys api_id, userId,
 * progress and crn. Equality and hash use only crn and progress.
 */
package app.bible.model;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class PlaybackProgress {

    public int apiId = -1;
    public int userId = -1;
    public int progress = 0;
    public String crn = "";

    /**
     * The object passed to the constructor, kept as the same reference and shown in toString; null
     * when the constructor received null.
     */
    public JSONObject myData;

    public PlaybackProgress(JSONObject object) {
        // A null object leaves the defaults: apiId and userId -1, progress 0, crn empty.
        if (object == null) {
            return;
        }

        try {

            this.myData = object;
            apiId = object.optInt("api_id", -1);
            userId = object.optInt("userId", -1);
            progress = object.optInt("progress", progress);
            crn = object.optString("crn", "");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("api_id", apiId);
            json.put("userId", userId);
            json.put("progress", progress);
            json.put("crn", crn);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;
        if (this == o) {
            return true;
        } else if (o == null || PlaybackProgress.class != o.getClass()) {
            return false;
        } else {

            final PlaybackProgress pack = (PlaybackProgress) o;
            // apiId, userId and myData are ignored, so records from different users match when crn
            // and progress match.
            ret = this.crn.equals(pack.crn) &&
                    this.progress == pack.progress;

            return ret;
        }
    }

    @Override
    public int hashCode() {
        // A null crn counts as 0; for example, crn null with progress 30 hashes to 31*0+30 = 30.
        return 31 * (crn == null ? 0 : crn.hashCode()) + progress;
    }

    @Override
    @NonNull
    public String toString() {
        return "PlaybackProgress{" +
                "api_id=" + apiId +
                ", crn=" + crn +
                ", userId=" + userId +
                ", progress=" + progress +
                ", myData=" + myData +
                '}';
    }
}
