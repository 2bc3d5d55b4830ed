/*
 * Models one playable edition of a video and its list of stream URLs. An edition is built either
 * from a stored JSON object or from a GraphQL Edition2 response. toJson writes the same field
 * names that the JSON constructor reads back. Each stream is a VideoUrl that carries its address,
 * MIME type, license URL and stream type.
 */
package app.bible.model;

import app.graphql.Edition2;
import app.graphql.KeySystem;
import app.graphql.Widevine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Edition {
    public int id;
    public String aspect;
    public boolean active;
    /**
     * Holds VideoUrl objects; both mapping constructors first set it from Pd.t_2.X, while the
     * no-argument constructor leaves it null.
     */
    public List videoUrls;
    public boolean offlineWatchingAllowed;

    /**
     * Writes the flat fields, then one object per stream. A JSONException on a single stream is
     * printed, and that stream's partly filled object is still added, so the output keeps one
     * entry per VideoUrl.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("aspect", this.aspect);
        json.put("active", this.active);
        json.put("offlineWatchingAllowed", this.offlineWatchingAllowed);
        ArrayList urlList = new ArrayList();
        Iterator iterator = this.videoUrls.iterator();

        while (iterator.hasNext()) {
            VideoUrl videoUrl = (VideoUrl) iterator.next();
            JSONObject urlJson = new JSONObject();
            try {
                urlJson.put("url", videoUrl.url);
                urlJson.put("widevine_license_url", videoUrl.drmLicenseUrl);
                urlJson.put("type", videoUrl.mimeType);
                // Stores the enum constant's name, so renaming a constant changes the stored text.
                urlJson.put("customType", videoUrl.streamType.name());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            urlList.add(urlJson);
        }

        json.put("videoUrls", urlList);
        return json;
    }

    @Override
    public String toString() {
        int id = this.id;
        String aspect = this.aspect;
        boolean active = this.active;
        List videoUrls = this.videoUrls;
        boolean offlineWatchingAllowed = this.offlineWatchingAllowed;
        return "Edition{id=" + id + ", aspect='" + aspect + "', active=" + active + ", videoUrls=" + videoUrls + ", offlineWatchingAllowed=" + offlineWatchingAllowed + '}';
    }

    public Edition(JSONObject json) throws JSONException {
        this.videoUrls = Pd.t_2.X;
        this.id = json.getInt("id");
        this.aspect = json.getString("aspect");
        this.active = json.getBoolean("active");
        this.offlineWatchingAllowed = json.getBoolean("offlineWatchingAllowed");
        // The value is read as text and parsed again, so its text must form a JSON array;
        // otherwise the JSONException leaves the constructor and no edition is built.
        JSONArray urlArray = new JSONArray(json.getString("videoUrls"));
        String message = "editions from json videoUrls2: " + urlArray + "  id: " + json;
        System.out.println(message);
        int length = urlArray.length();

        // Each element must be a JSON object; a single non-object element throws and aborts the
        // whole edition.
        for (int i = 0; i < length; ++i) {
            Collection current = this.videoUrls;
            this.videoUrls = Pd.l_2.M(new VideoUrl(urlArray.getJSONObject(i)), current);
        }
    }

    /**
     * Copies the flags and maps the GraphQL URLs, skipping null entries; when the response has no
     * URL list at all, the initial videoUrls value is kept.
     */
    public Edition(Edition2 edition) {
        this.videoUrls = Pd.t_2.X;
        this.id = edition.id;
        this.aspect = edition.aspect;
        this.active = edition.active;
        List urls = edition.videoUrls;
        if (urls != null) {
            Iterable iterable = urls;
            List mapped = new ArrayList();
            for (Object item : iterable) {
                app.graphql.VideoUrl url = (app.graphql.VideoUrl) item;
                String widevineUrl;
                VideoUrl videoUrl = null;
                if (url != null) {
                    KeySystem keySystem = url.keySystem;
                    // A stream without a key system, or without its license entry, gets an empty
                    // license URL instead of null, e.g. a plain stream becomes VideoUrl(src, type,
                    // "").
                    widevineUrl = "";
                    if (keySystem != null) {
                        Widevine widevine = keySystem.widevine;
                        if (widevine != null) {
                            widevineUrl = widevine.url;
                        }
                    }
                    videoUrl = new VideoUrl(url.src, url.type, widevineUrl);
                }
                if (videoUrl != null) {
                    mapped.add(videoUrl);
                }
            }
            this.videoUrls = mapped;
        }
        this.active = edition.active;
    }

    public Edition() {
    }
}
