/*
 * Builds a scheduled video entry from one JSON object and classifies it against the current clock.
 * The constructor first sets every string to "". It then reads each value from alternative JSON
 * shapes in turn: flat keys before nested ones, an images array before an images object, and text
 * times before date-and-timezone objects. It catches failures, so a partial object still yields an
 * item. Start and stop times feed isLive and getPlaybackState, and compareTo sorts by that state
 * and then by start time, so ordering and equality depend on when they are evaluated.
 */
package app.bible.model;

import android.os.Build;
import android.text.Html;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.DateUtils2;

public final class VelbeLioItem
implements Comparable {
    public String apiCreatedAt;
    public String apiModifiedAt;
    public String categoryDescription;
    public String categoryName;
    public String image;
    public String name;
    public String notAvailableErrorMsg;
    public String playErrorMsg;
    public String sourceCreatedAt;
    public String sourceId;
    public String sourceUpdatedAt;
    /**
     * Null until a start time parses; getPlaybackState, isLive and compareTo each handle a null
     * start.
     */
    public Calendar startTime;
    /**
     * Keeps the start text after every "+" is rewritten to ".000+" and the result trimmed, so
     * "12:00:00+01:00" becomes "12:00:00.000+01:00"; it is "" when the key is missing.
     */
    public final String startTimeText;
    public Calendar stopTime;
    public String thumbnail;
    public final ArrayList tags;
    public String urlHls;

    public VelbeLioItem(JSONObject jSONObject) {
        // Every string field starts as "" so that a step that fails later leaves "" rather than
        // null.
        this.startTime = null;
        this.stopTime = null;
        this.thumbnail = "";
        this.sourceId = "";
        this.name = "";
        this.sourceUpdatedAt = "";
        this.sourceCreatedAt = "";
        this.apiCreatedAt = "";
        this.apiModifiedAt = "";
        this.categoryName = "";
        this.categoryDescription = "";
        this.urlHls = "";
        this.image = "";
        this.playErrorMsg = "";
        this.notAvailableErrorMsg = "";
        this.tags = new ArrayList();
        this.name = jSONObject.optString("name");
        this.categoryName = jSONObject.optString("categoryName", "");
        // Each "[br]" marker is dropped outright, so "a[br]b" becomes "ab".
        this.categoryDescription = jSONObject.optString("categoryDescription", "").replace("[br]", "");
        this.sourceId = jSONObject.optString("sourceId", "");
        this.sourceUpdatedAt = jSONObject.optString("sourceUpdatedAt", "");
        this.sourceCreatedAt = jSONObject.optString("sourceCreatedAt", "");
        this.apiCreatedAt = jSONObject.optString("api_createdAt", "");
        this.apiModifiedAt = jSONObject.optString("api_modifiedAt", "");
        if (this.sourceId.length() == 0) {
            // An empty or missing sourceId falls back to the "id" key.
            this.sourceId = jSONObject.optString("id");
        }
        // The nested category object is read only when both flat category keys gave ""; a failure
        // such as a missing "category" key keeps whatever was set before it.
        if (this.categoryName.length() == 0 && this.categoryDescription.length() == 0) {
            try {
                JSONObject category = jSONObject.getJSONObject("category");
                if (this.categoryName.length() == 0) {
                    this.categoryName = category.optString("name", "");
                }
                if (this.categoryDescription.length() == 0) {
                    String description = category.optString("description", "");
                    // The description is HTML and is turned into trimmed plain text; from API 24
                    // on, the legacy mode flag is passed explicitly.
                    CharSequence html = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(description);
                    this.categoryDescription = html.toString().trim();
                }
            }
            catch (Exception exception) {
            }
        }
        try {
            // A missing or malformed tags array leaves the list holding whatever entries were
            // added before the failure.
            JSONArray tagsJson = jSONObject.getJSONArray("tags");
            for (int i = 0; i < tagsJson.length(); i++) {
                this.tags.add(tagsJson.getString(i));
            }
        }
        catch (Exception exception) {
            String videohubBaseUrl = ApiConfig.videohubBaseUrl;
        }
        try {
            JSONArray urls = jSONObject.getJSONArray("urls");
            for (int i = 0; i < urls.length(); i++) {
                JSONObject jsonObjectVideo = urls.getJSONObject(i);
                // Only entries of type "hls" count, and a later one overwrites an earlier one, so
                // the last HLS URL in the array wins.
                if (jsonObjectVideo.optString("type", "").equals("hls")) {
                    this.urlHls = jsonObjectVideo.optString("url");
                }
            }
        }
        catch (Exception exception) {}
        if (this.urlHls.length() == 0) {
            try {
                JSONObject stream = jSONObject.getJSONObject("stream");
                String viewingUrl = stream.optString("viewing_url");
                if (!viewingUrl.contains("https://") && !viewingUrl.contains("http://")) {
                    this.urlHls = "https:" + stream.optString("viewing_url");
                } else {
                    this.urlHls = viewingUrl;
                }
            }
            catch (Exception exception) {
            }
        }
        try {
            // The array form is tried first; if "images" holds an object, getJSONArray throws, and
            // the catch lets the object form below be read.
            JSONArray images = jSONObject.getJSONArray("images");
            if (images.length() != 0) {
                for (int i = 0; i < images.length(); i++) {
                    JSONObject obj = images.getJSONObject(i);
                    String url = obj.optString("url", "");
                    // Types other than "thumbnail" and "image" are ignored, and a later entry of
                    // the same type overwrites an earlier one.
                    if (obj.optString("type", "").equals("thumbnail")) {
                        this.thumbnail = url;
                    } else if (obj.optString("type", "").equals("image")) {
                        this.image = url;
                    }
                }
            }
        }
        catch (Exception exception) {}
        // Runs only when the array pass found neither URL, and reads both names as keys of an
        // "images" object.
        if (this.thumbnail.isEmpty() && this.image.isEmpty()) {
            try {
                JSONObject jsObj = jSONObject.getJSONObject("images");
                this.thumbnail = jsObj.optString("thumbnail", "");
                this.image = jsObj.optString("image", "");
            }
            catch (JSONException jSONException) {
            }
        }
        this.startTimeText = jSONObject.optString("startTime", "").replace("+", ".000+").trim();
        // Text present means the ISO parser is used and a ParseException is logged; with no text,
        // a "start_time" object holding "date" and "timezone" is tried, and a missing object
        // leaves startTime null.
        if (!this.startTimeText.isEmpty()) {
            try {
                // parseIsoDate does not declare the ParseException it can throw
                if (false) {
                    throw (ParseException) null;
                }
                this.startTime = DateUtils2.parseIso(this.startTimeText);
            }
            catch (ParseException parseException) {
                parseException.printStackTrace();
                Log.d("Parse Error VelbeLio", parseException.getMessage());
            }
        } else {
            try {
                this.startTime = VelbeLioItem.parseDate(jSONObject.getJSONObject("start_time"));
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        // Stop time goes through the same "+" rewrite and the same two paths as the start time,
        // but its text is not kept in a field.
        String stopTimeText = jSONObject.optString("stopTime", "").replace("+", ".000+").trim();
        if (!stopTimeText.isEmpty()) {
            try {
                // parseIsoDate does not declare the ParseException it can throw
                if (false) {
                    throw (ParseException) null;
                }
                this.stopTime = DateUtils2.parseIso(stopTimeText);
            }
            catch (ParseException parseException) {
                parseException.printStackTrace();
                Log.d("Parse Error in NewsItem", parseException.getMessage());
            }
        } else {
            try {
                this.stopTime = VelbeLioItem.parseDate(jSONObject.getJSONObject("stop_time"));
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        // Both messages stay "" unless the key holds an object; a missing inner key also gives "".
        if (jSONObject.has("possible_error_messages")) {
            try {
                JSONObject errorMessages = jSONObject.getJSONObject("possible_error_messages");
                this.playErrorMsg = errorMessages.optString("play_failed", "");
                this.notAvailableErrorMsg = errorMessages.optString("rec_not_available", "");
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Parses "date" with the pattern yyyy-MM-dd HH:mm:ss in the zone named by "timezone" and
     * returns a Calendar in the default zone set to that instant. A missing key or an unparseable
     * date prints the stack trace and returns null. Java maps an unknown zone ID to GMT instead of
     * failing.
     */
    public static Calendar parseDate(JSONObject object) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String string2 = object.getString("date");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(object.getString("timezone")));
            Calendar calendar = Calendar.getInstance();
            Date date = simpleDateFormat.parse(string2);
            if (date != null) {
                calendar.setTime(date);
                return calendar;
            }
        }
        catch (ParseException | JSONException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 1 while live, 2 when the start lies in the future and 3 otherwise; a start an hour
     * ahead gives 2, and a past start with no stop gives 3. A null start cannot give 2, because
     * Calendar.before returns false for a non-Calendar argument and the non-short-circuit & also
     * requires hasStart.
     */
    public final int getPlaybackState() {
        Calendar now = Calendar.getInstance();
        try {
            boolean bl = this.isLive();
            boolean hasStart = true;
            if (bl) {
                return 1;
            }
            Calendar calendar = this.startTime;
            if (calendar == null) {
                hasStart = false;
            }
            if (now.before(calendar) & hasStart) {
                return 2;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return 3;
    }

    /**
     * Live means both times are set and the current time lies strictly between them, so the item
     * is not live at exactly its start or stop.
     */
    public final boolean isLive() {
        Calendar now = Calendar.getInstance();
        Calendar calendar = this.startTime;
        if (calendar != null) {
            Calendar stop = this.stopTime;
            if (stop != null && now.before(stop) && now.after(calendar)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(Object object) {
        VelbeLioItem other = (VelbeLioItem)object;
        return this.getPlaybackState() == other.getPlaybackState()
                ? (this.startTime == null || other.startTime == null
                        ? Boolean.compare(this.startTime == null, other.startTime == null)
                        : this.startTime.compareTo(other.startTime))
                : Integer.compare(this.getPlaybackState(), other.getPlaybackState());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && VelbeLioItem.class == object.getClass()) {
            VelbeLioItem other = (VelbeLioItem)object;
            return this.name.equals(other.name)
                    && this.sourceId.equals(other.sourceId)
                    && this.urlHls.equals(other.urlHls)
                    && this.isLive() == other.isLive();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the three string fields that equals compares and leaves out live status, so equal
        // items still hash alike.
        int result = this.name.hashCode();
        result = 31 * result + this.sourceId.hashCode();
        result = 31 * result + this.urlHls.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Both times are written with the day.month.year hour:minute pattern through
        // DateUtils2.formatDateSafe; most string fields are quoted, but tags and the two error
        // messages are not, and startTimeText is not printed.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("VelbeLioItem{");
        stringBuilder = stringBuilder.append(", startTime=").append(DateUtils2.formatDateSafe(this.startTime, "dd.MM.yyyy HH:mm"));
        stringBuilder = stringBuilder.append(", stopTime=").append(DateUtils2.formatDateSafe(this.stopTime, "dd.MM.yyyy HH:mm"));
        stringBuilder = stringBuilder.append(", thumbnail='").append(this.thumbnail).append("'");
        stringBuilder = stringBuilder.append(", sourceId='").append(this.sourceId).append("'");
        stringBuilder = stringBuilder.append(", name='").append(this.name).append("'");
        stringBuilder = stringBuilder.append(", sourceUpdatedAt='").append(this.sourceUpdatedAt).append("'");
        stringBuilder = stringBuilder.append(", sourceCreatedAt='").append(this.sourceCreatedAt).append("'");
        stringBuilder = stringBuilder.append(", api_createdAt='").append(this.apiCreatedAt).append("'");
        stringBuilder = stringBuilder.append(", api_modifiedAt='").append(this.apiModifiedAt).append("'");
        stringBuilder = stringBuilder.append(", categoryName='").append(this.categoryName).append("'");
        stringBuilder = stringBuilder.append(", categoryDescription='").append(this.categoryDescription).append("'");
        stringBuilder = stringBuilder.append(", urlHLS='").append(this.urlHls).append("'");
        stringBuilder = stringBuilder.append(", image='").append(this.image).append("'");
        stringBuilder = stringBuilder.append(", tags=").append(this.tags);
        stringBuilder = stringBuilder.append(", playErrorMsg=").append(this.playErrorMsg);
        stringBuilder = stringBuilder.append(", notAvailableErrorMsg=").append(this.notAvailableErrorMsg);
        stringBuilder = stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
