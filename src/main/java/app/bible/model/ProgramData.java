/*
 * Parses one programme entry from either of two JSON shapes into flat display fields. Objects with
 * a "termin_titel" key use a schedule format that has plain values and images keyed by pixel
 * width. Objects with a "type" key use a search format in which each value sits under "raw" and
 * images are keyed by their list index. Both paths fill the start and end as a Calendar plus
 * formatted date and time strings, a duration string and a SparseArray of image URLs, which
 * getImageUrl picks from by width. Equality and hashing go by API id, CRN and title, while
 * ordering uses the start time.
 */
package app.bible.model;

import android.util.SparseArray;

import app.cast.DateUtils2;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProgramData implements Comparable {
    /**
     * -1 marks an unknown id, and both parsers keep it when the key is absent; it also serves as
     * the hash code.
     */
    public int apiId = -1;
    public String crn = "";
    /**
     * Maps an integer key to an image URL; the key is the pixel width in the schedule format and
     * the list index in the search format.
     */
    public final SparseArray images = new SparseArray();
    public int seasonNumber;
    public int episodeNumber;
    public String slug;
    public Calendar programEnd;
    public int seasonEpisodeNumber;
    public String genre;
    public int episodeCount;
    public String title;
    public String subtitle;
    public String text;

    public VideoItem videoItem;
    public int channel;
    public String tippart;
    public String programStartDate;
    public String programStartTime;
    public String programEndDate;
    public String programEndTime;
    /**
     * Not always plain minutes: the schedule format writes h:mm from one hour up, while the search
     * format writes whole minutes.
     */
    public String durationInMinutes;
    public Calendar programStart;
    public int episodeTotalCount;
    /** Production years and cast, where known (the info page shows them when set). */
    public ProgramMetadata metadata;

    /**
     * Any JSONException this constructor throws comes from the schedule branch, because the search
     * branch catches and prints its own, keeping the fields it set before the failing step.
     */
    public ProgramData(JSONObject json) throws JSONException {
        this.slug = "";
        // Counters start at -1 so that each optInt fallback below keeps -1 when a key is missing
        // or not numeric.
        this.episodeNumber = -1;
        this.episodeCount = -1;
        this.episodeTotalCount = -1;
        this.seasonEpisodeNumber = -1;
        this.seasonNumber = -1;
        int i;
        JSONArray imageArray;
        if (json.has("termin_titel")) {
            this.title = json.optString("termin_titel", "");
            this.subtitle = json.optString("titel_zusatz", "");
            this.crn = json.optString("externe_id", "");
            JSONObject textObject = json.optJSONObject("text");
            if (textObject != null) {
                this.text = textObject.optString("inhalt");
            }

            // Falls back to the episode text when the text object is absent or holds only
            // whitespace.
            if (this.text == null || this.text.trim().isEmpty()) {
                this.text = json.optString("episoden_text", "");
            }

            this.genre = json.optString("hauptgenre", "");
            this.apiId = json.optInt("api_id", this.apiId);
            String baseUrl = ApiConfig.videohubBaseUrl;

            // A missing sender_ID becomes -1; a non-numeric one throws NumberFormatException out
            // of the constructor.
            this.channel = Integer.parseInt(json.optString("sender_ID", "-1"));
            this.tippart = json.optString("tippart", (String) null);
            String start = json.optString("start", "");
            String end = json.optString("ende", "");
            // An empty or unparsable start leaves programStart and its two strings null; the
            // ParseException is printed, not thrown.
            if (!start.isEmpty()) {
                try {
                    this.programStart = DateUtils2.parseIso(start);
                    this.programStartDate = DateUtils2.formatDate(this.programStart, LorveTiaApp.instance.appLabel);
                    this.programStartTime = DateUtils2.formatDate(this.programStart, LorveTiaApp.instance.loadingMessage);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (!end.isEmpty()) {
                try {
                    this.programEnd = DateUtils2.parseIso(end);
                    this.programEndDate = DateUtils2.formatDate(this.programEnd, LorveTiaApp.instance.appLabel);
                    this.programEndTime = DateUtils2.formatDate(this.programEnd, LorveTiaApp.instance.loadingMessage);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Duration is set only when both ends parsed.
            if (this.programStart != null && this.programEnd != null) {
                int minutes = DateUtils2.minutesBetween(this.programStart, this.programEnd);
                if (minutes < 60) {
                    this.durationInMinutes = String.valueOf(minutes);
                } else {
                    // Example: 125 minutes gives hours 2 and remainder 5, so "2:05"; 120 gives
                    // "2:00"; 135 gives "2:15".
                    int hours = minutes / 60;
                    int remainder = minutes - hours * 60;
                    String minutePart;
                    if (remainder == 0) {
                        minutePart = "00";
                    } else if (remainder < 10) {
                        minutePart = "0" + remainder;
                    } else {
                        minutePart = remainder + "";
                    }

                    this.durationInMinutes = hours + ":" + minutePart;
                }
            }

            imageArray = json.optJSONArray("bilder");
            if (imageArray != null) {
                for(i = 0; i < imageArray.length(); ++i) {
                    JSONObject image = imageArray.optJSONObject(i);
                    if (image != null) {
                        String url = image.optString("url", "");
                        // Only the last path segment is kept and re-rooted on the fixed image
                        // host, e.g. ".../a/b/pic.jpg" keeps "pic.jpg"; an empty url leaves the
                        // host alone.
                        String[] parts = url.split("/");
                        String imageUrl = parts[parts.length - 1];
                        imageUrl = "https://images.broadcaster.example/" + imageUrl;
                        // Images with the same "breite" value, or with no "breite" at all (key 0),
                        // share one key, and the later image replaces the earlier one.
                        this.images.put(image.optInt("breite"), imageUrl);
                    }
                }
            }

            JSONObject video = json.optJSONObject("video");
            if (video != null) {
                this.videoItem = new VideoItem(video);
            }

            this.episodeNumber = json.optInt("folgennummer", this.episodeNumber);
            this.episodeCount = json.optInt("folgenanzahl", this.episodeCount);
            this.episodeTotalCount = json.optInt("folgengesamtanzahl", this.episodeTotalCount);
            this.seasonEpisodeNumber = json.optInt("staffelfolgennummer", this.seasonEpisodeNumber);
            this.seasonNumber = json.optInt("staffel", this.seasonNumber);
        } else if (json.has("type")) {
            // Each getJSONObject here throws on a missing key. A missing title, subtitle, crn,
            // origin_id, duration, slug or images therefore stops the rest of this branch, while
            // fields already set stay.
            try {
                this.title = json.getJSONObject("title").optString("raw", "");
                this.subtitle = json.getJSONObject("subtitle").optString("raw", "");
                this.crn = json.getJSONObject("crn").optString("raw", "");
                this.apiId = json.getJSONObject("origin_id").optInt("raw", this.apiId);
                // raw is divided as milliseconds, with the remainder dropped: 5400000 gives "90".
                this.durationInMinutes = String.valueOf(json.getJSONObject("duration").getLong("raw") / 60000L);
                // Keeps the text before the first hyphen, e.g. "abc-12-x" gives "abc"; an empty
                // slug gives "".
                String[] slugParts = json.getJSONObject("slug").optString("raw", "").split("-");
                this.slug = slugParts[0];
                if (json.has("genres")) {
                    JSONArray genres = json.getJSONObject("genres").getJSONArray("raw");
                    // join wraps each string element in quotes, so the quotes are stripped
                    // afterwards: ["A","B"] becomes "A, B".
                    this.genre = genres.join(", ").replace("\"", "");
                }

                imageArray = json.getJSONObject("images").getJSONArray("raw");

                for(i = 0; i < imageArray.length(); ++i) {
                    // Keys here are 0, 1, 2 and so on, so getImageUrl compares these indexes
                    // against the requested width.
                    this.images.put(i, imageArray.getString(i));
                }

                if (json.has("scheduling_start")) {
                    try {
                        // The text must match this pattern with a numeric zone offset after the
                        // seconds; a mismatch is caught below and leaves the start fields null.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                        String rawStart = json.getJSONObject("scheduling_start").optString("raw", "");
                        Calendar calendar = Calendar.getInstance();
                        Date date = format.parse(rawStart);
                        calendar.setTime(date);
                        this.programStart = calendar;
                        this.programStartDate = DateUtils2.formatDate(calendar, LorveTiaApp.instance.appLabel);
                        this.programStartTime = DateUtils2.formatDate(this.programStart, LorveTiaApp.instance.loadingMessage);
                    } catch (JSONException | ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Same parsing as for the start, but it fills the end fields.
                if (json.has("scheduling_end")) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                        String rawEnd = json.getJSONObject("scheduling_end").optString("raw", "");
                        Calendar calendar = Calendar.getInstance();
                        Date date = format.parse(rawEnd);
                        calendar.setTime(date);
                        this.programEnd = calendar;
                        this.programEndDate = DateUtils2.formatDate(calendar, LorveTiaApp.instance.appLabel);
                        this.programEndTime = DateUtils2.formatDate(this.programEnd, LorveTiaApp.instance.loadingMessage);
                    } catch (JSONException | ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (json.has("episode_number")) {
                    this.episodeNumber = json.getJSONObject("episode_number").optInt("raw", this.episodeNumber);
                }

                if (json.has("season_number")) {
                    this.seasonNumber = json.getJSONObject("season_number").optInt("raw", this.seasonNumber);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only channel ids -17 to -13 map to a string resource; any other id, including the -1
     * default, gives "".
     */
    public String getChannelName() {
        int channel = this.channel;
        String channelName = "";
        switch(channel) {
            case -17:
                channelName = LorveTiaApp.instance.getString(R.string.channel_hope_name);
                break;
            case -16:
                channelName = LorveTiaApp.instance.getString(R.string.channel_default_title);
                break;
            case -15:
                channelName = LorveTiaApp.instance.getString(R.string.channel_music_title);
                break;
            case -14:
                channelName = LorveTiaApp.instance.getString(R.string.channel_impulse_title);
                break;
            case -13:
                channelName = LorveTiaApp.instance.getString(R.string.channel_live_title);
                break;
        }

        return channelName;
    }

    /**
     * Picks the smallest key strictly above imageWidth, or else the largest key. Keys 300, 600 and
     * 1200 give 600 for width 500, and 1200 for width 600 or 1500. Index keys from the search
     * format usually give the last image, unless the width is below the highest index. Returns
     * null when there are no images.
     */
    public String getImageUrl(float imageWidth) {
        String baseUrl = ApiConfig.videohubBaseUrl;
        int bestKey = -1;
        int biggestWidue = -1;

        int i;
        for (i = 0; i < this.images.size(); ++i) {
            if (this.images.keyAt(i) > imageWidth && (this.images.keyAt(i) < bestKey || bestKey == -1)) {
                bestKey = this.images.keyAt(i);
            }
            biggestWidue = Math.max(this.images.keyAt(i), biggestWidue);
        }

        if (bestKey == -1) {
            bestKey = biggestWidue;
        }

        if (bestKey != -1) {
            return (String) this.images.get(bestKey);
        } else if (this.images.size() > 0) {
            return (String) this.images.get(0);
        } else {
            return null;
        }

    }

    /**
     * A video counts only when the nested item exists and has a non-empty CRN.
     */
    public boolean hasVideo() {
        return this.videoItem != null && !this.videoItem.crn.isEmpty();
    }

    @Override
    public int compareTo(Object o) {
        if (!(o instanceof ProgramData)) {
            return 0;
        } else if (((ProgramData) o).programStart != null && this.programStart != null) {
            Calendar cal = ((ProgramData) o).programStart;
            return this.programStart.compareTo(cal);
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ProgramData.class == o.getClass()) {
            ProgramData other = (ProgramData) o;
            // Equal only when apiId, crn and title all match; hashCode uses apiId alone, which
            // equal objects always share.
            return this.apiId != other.apiId ? false : (!this.crn.equals(other.crn) ? false : this.title.equals(other.title));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.apiId;
    }

    @Override
    public String toString() {
        String title = this.title;
        String crn = this.crn;
        String subtitle = this.subtitle;
        String text = this.text;
        String genre = this.genre;
        String programStartDate = this.programStartDate;
        String programEndDate = this.programEndDate;
        String programStartTime = this.programStartTime;
        String programEndTime = this.programEndTime;
        String durationInMinutes = this.durationInMinutes;
        String tippart = this.tippart;
        int channel = this.channel;
        String programStart = String.valueOf(this.programStart);
        String programEnd = String.valueOf(this.programEnd);
        String videoItem = String.valueOf(this.videoItem);
        int apiId = this.apiId;
        SparseArray images = this.images;

        return "ProgramData{title='" + title + "'crn='" + crn + "', subtitle='" + subtitle + "', text='" + text + "', genre='" + genre + "', programStartDate='" + programStartDate + "', programEndDate='" + programEndDate + "', programStartTime='" + programStartTime + "', programEndTime='" + programEndTime + "', durationInMinutes='" + durationInMinutes + "', channel='" + channel + "', tippart='" + tippart + "', programStart=" + programStart + ", programEnd=" + programEnd + ", videoItem=" + videoItem + ", apiId=" + apiId + ", images=" + images + ", images=" + images + "}";
    }
}
