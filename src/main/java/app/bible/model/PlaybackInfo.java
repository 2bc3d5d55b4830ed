/*
 * Carries what a player needs for one item: texts, stream URL and type, preview image, allowed
 * country codes, resume position and display hints. Constructors fill it from a live channel id, a
 * VelbeLioItem, a VideoItem (online stream or downloaded files) or a JSONObject, and a no-arg
 * constructor keeps the defaults. toJson writes the keys the JSON constructor reads, plus a few
 * more. Equality and hash use only identifier, so two instances for the same item compare equal
 * whatever their progress.
 */
package app.bible.model;

import android.net.Uri;

import androidx.annotation.NonNull;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.cast.VideoDownloads;
import text.TextJoiner;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaybackInfo {

    public String title;
    /**
     * -1 means no video id; only the VideoItem and JSON constructors set another value.
     */
    public int videoId = -1;

    public String subtitle;

    /**
     * Key for equals and hashCode: the stream id as text, the ovpId argument, the VideoItem crn,
     * or the JSON value.
     */
    public String identifier;

    public String ovpId = null;

    /**
     * A drawable or mipmap resource id; after JSON parsing it is -1 when the key is absent and no
     * type rule below matches.
     */
    public int previewImagePlaceholderResource;

    public Uri videoUrl;

    public String drmLicense;

    public Uri previewImageUrl;

    /**
     * Empty by default; the VideoItem constructor may replace it with the item's own list, which
     * is then shared by reference rather than copied.
     */
    public ArrayList<String> allowedCountryCodes = new ArrayList<String>();

    public StreamType videoType;

    public int progress = 0;

    public int duration = 0;

    public PlaybackProgress playBackProgress = null;

    public String type;

    public String crn;

    /**
     * True only when the VideoItem constructor received a progress other than -1, in which case
     * playBackProgress is also cleared.
     */
    public boolean hasProgressOverride = false;

    public String contentRating = "";
    public String seriesTitle = "";
    public String genre = "";

    public int pageIndex = 0;

    public String sourceTitle = "";
    public String sourceSubtitle = "";

    public String extraInfo = "";

    /**
     * 8 unless a constructor sets it: 5 for streams, 3 for a VelbeLioItem, the argument for a
     * VideoItem; the JSON constructor leaves 8.
     */
    public int displayType = 8;
    public String aspectRatio = "16:9"; //default aspect ratio is 16:9

    /**
     * Builds an HLS live stream entry with identifier set to streamId as text. The switch maps ids
     * 13, 14, 15, 17 and 18 to their own title, subtitle and placeholder, and any other id gets
     * the default texts and logo. LorveTiaApp.appContext must be non-null when this runs.
     */
    public PlaybackInfo(int streamId, Uri videoUrl) {
        this.identifier = String.valueOf(streamId);
        this.ovpId = null;
        this.videoUrl = videoUrl;
        this.previewImageUrl = null;
        this.allowedCountryCodes = new ArrayList<String>();
        this.videoType = StreamType.HLS;
        playBackProgress = null;
        duration = 0;
        progress = 0;
        type = "stream";
        crn = null;
        this.contentRating = "A";
        this.displayType = 5;

        // title, subtitle and placeholder depend on the stream channel
        int placeholderResource;
        switch (streamId) {
            case 13:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_main_name);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_main_subtitle);
                placeholderResource = R.drawable.img_paulustag_placeholder_full;
                break;
            case 14:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_impulse_title);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_impulse_subtitle);
                placeholderResource = R.drawable.img_shavuot_placeholder_full;
                break;
            case 15:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_music_title);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_music_subtitle);
                placeholderResource = R.drawable.img_fest_placeholder_full;
                break;
            case 17:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_hope_name);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_hope_subtitle);
                placeholderResource = R.mipmap.stream_hope_logo;
                break;
            case 18:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_ktv_name);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_ktv_subtitle);
                placeholderResource = R.mipmap.stream_ktv_logo;
                break;
            default:
                this.title = LorveTiaApp.appContext.getString(R.string.channel_default_title);
                this.subtitle = LorveTiaApp.appContext.getString(R.string.channel_default_subtitle);
                placeholderResource = R.mipmap.stream_default_logo;
                break;
        }
        this.previewImagePlaceholderResource = placeholderResource;
    }

    /**
     * Builds a church entry. identifier takes the ovpId argument while the ovpId field stays null,
     * and crn takes the item's sourceId.
     */
    public PlaybackInfo(VelbeLioItem item, String ovpId) {
        title = item.name;
        subtitle = "";
        identifier = ovpId;
        type = "church";
        crn = item.sourceId;
        progress = 0;
        duration = 0;
        previewImageUrl = null;
        this.allowedCountryCodes = new ArrayList<String>();
        this.ovpId = null;
        this.previewImagePlaceholderResource = R.drawable.img_church_placeholder;
        this.videoUrl = Uri.parse(item.urlHls);
        this.videoType = StreamType.HLS;
        playBackProgress = null;
        this.contentRating = "A";
        this.genre = item.categoryName;
        this.displayType = 3;

        String previewImage = item.image;
        // The preview URL is used only when the image text is non-empty and contains .jpg or .png
        // anywhere, in any case. For example, "a/B.PNG?x=1" qualifies, while "a/b.webp" leaves
        // previewImageUrl null.
        if (!previewImage.isEmpty() && (previewImage.toLowerCase().contains(".jpg") || previewImage.toLowerCase().contains(".png"))) {
            try {
                this.previewImageUrl = Uri.parse(previewImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a media entry. With asAudio false it resolves an online stream for the requested
     * aspect ratio; with asAudio true it points at the downloaded MP4 and image files for the
     * item's crn. A progress argument of -1 keeps the value taken from the item, and any other
     * value overrides it.
     */
    public PlaybackInfo(VideoItem videoItem, boolean asAudio, int progress, int displayType, String aspectRatio) {
        this.title = videoItem.title;
        this.videoId = videoItem.videoId;
        this.subtitle = videoItem.subtitle;

        // identifier and crn both take the item's crn.
        final String videoIdentifier = this.identifier = videoItem.crn;
        this.previewImagePlaceholderResource = R.drawable.img_church_placeholder;
        duration = videoItem.duration;
        type = "media";
        playBackProgress = videoItem.playbackProgress;
        this.crn = videoIdentifier;
        contentRating = videoItem.originalTitle;
        seriesTitle = videoItem.ratingName;

        final String genreList = videoItem.genreNames;
        // Without genre names the genre is just the category; otherwise the category is appended
        // to the result of TextJoiner.join with " - ".
        genre = genreList.isEmpty() ? videoItem.category : TextJoiner.join(genreList, " - ").append(videoItem.category).toString();

        this.displayType = displayType;
        this.sourceTitle = videoItem.adsUrl;
        this.sourceSubtitle = videoItem.adsParameters;

        this.aspectRatio = aspectRatio;

        String mediaUrl = ApiConfig.videohubBaseUrl;

        if (!asAudio) {
            try {
                //check for compatibility video format
                Edition edition = videoItem.findEdition(aspectRatio);
                VideoUrl videoUrl = VideoItem.getPreferredStream(edition);
                if (videoUrl != null) {
                    drmLicense = VideoItem.getDashUrl(edition);
                    this.videoUrl = Uri.parse(videoUrl.url);
                    videoType = videoUrl.streamType;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Uses the image URL built for the current screen width; a failure is logged and
                // leaves previewImageUrl null.
                this.previewImageUrl = Uri.parse(videoItem.buildImageUrl(MainActivity.screenWidth));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaUrl = ApiConfig.videohubBaseUrl;

            this.allowedCountryCodes = videoItem.allowedCountryCodes;

            // On TV, and in the normal case, playback resumes from the item's playback progress (0
            // if none); only when not on TV and in picture-in-picture mode does
            // MainActivity.pipRestoreValue apply.
            if (TVActivity.isActive) {
                this.progress = videoItem.playbackProgress != null ? videoItem.playbackProgress.progress : 0;
            } else if (MainActivity.inPictureInPicture) {
                this.progress = MainActivity.pipRestoreValue;
            } else {
                this.progress = videoItem.playbackProgress != null ? videoItem.playbackProgress.progress : 0;
            }
        } else {
            // Local playback: MP4 at the VideoDownloads video path, preview image from the image
            // path, and no country codes.
            this.videoType = StreamType.MP4;
            this.videoUrl = Uri.fromFile(new File(VideoDownloads.getVideoPath(videoItem.crn)));
            this.previewImageUrl = Uri.fromFile(new File(VideoDownloads.getImagePath(videoItem.crn)));
            this.allowedCountryCodes = new ArrayList<String>();

            this.progress = videoItem.playbackProgress != null ? videoItem.playbackProgress.progress : 0;
        }

        // Here progress is the parameter, which shadows the field. For example, 120 sets
        // this.progress to 120, sets hasProgressOverride and drops playBackProgress; -1 leaves the
        // values set above.
        if (progress != -1) { //overwrite the progress value
            hasProgressOverride = true;
            playBackProgress = null;
            this.progress = progress;
        }
    }

    /**
     * Restores an entry from JSON such as toJson output. Missing keys fall back to -1, an empty
     * string, 0, or null for ovpId. drmLicense, playBackProgress, displayType and aspectRatio are
     * not read, so they keep null, null, 8 and "16:9".
     */
    public PlaybackInfo(JSONObject json) {
        videoId = json.optInt("videoId", -1);
        title = json.optString("title", "");
        subtitle = json.optString("subtitle", "");
        ovpId = json.optString("ovpId", null);
        previewImagePlaceholderResource = json.optInt("previewImagePlaceholderResource", -1);

        String identifier = json.optString("identifier", "");
        this.identifier = identifier;
        progress = json.optInt("progress", 0);
        duration = json.optInt("duration", 0);
        // A missing key yields Uri.parse of an empty string, not a null Uri.
        videoUrl = Uri.parse(json.optString("videoUrl", ""));
        previewImageUrl = Uri.parse(json.optString("previewImageUrl", ""));

        String videoType = json.optString("videoType", "");

        // Only the exact constant names match; for example, "hls" or a missing key gives UNKNOWN.
        switch (videoType) {
            case "HLS" -> this.videoType = StreamType.HLS;
            case "DASH" -> this.videoType = StreamType.DASH;
            case "MP4" -> this.videoType = StreamType.MP4;
            default -> this.videoType = StreamType.UNKNOWN;
        }

        String type = json.optString("type", "");
        this.type = type;
        crn = json.optString("crn", "");
        this.contentRating = json.optString("contentRating", "");
        this.seriesTitle = json.optString("seriesTitle", "");
        this.genre = json.optString("genre", "");

        // Applies only when the JSON had no placeholder. Stream identifiers "-13", "-14" and "-15"
        // get their channel images, church and media get the church image, and anything else keeps
        // -1.
        if (previewImagePlaceholderResource == -1) {
            switch (type) {
                case "stream" -> {
                    switch (identifier) {
                        case "-13" ->
                                previewImagePlaceholderResource = R.drawable.img_paulustag_placeholder_full;
                        case "-14" ->
                                previewImagePlaceholderResource = R.drawable.img_shavuot_placeholder_full;
                        case "-15" ->
                                previewImagePlaceholderResource = R.drawable.img_fest_placeholder_full;
                    }
                }
                case "church", "media" ->
                        previewImagePlaceholderResource = R.drawable.img_church_placeholder;
            }
        }

        // A malformed profile is logged, and any codes read before the error stay in the list.
        if (json.has("accessControlProfile")) {
            try {
                JSONArray allowedCountryCodesJson = json.getJSONObject("accessControlProfile").getJSONArray("allowedCountryCodes");
                for (int i = 0; i < allowedCountryCodesJson.length(); i++) {
                    allowedCountryCodes.add(allowedCountryCodesJson.getString(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves every field at its declared default, for example videoId -1, displayType 8,
     * aspectRatio "16:9" and an empty country list.
     */
    public PlaybackInfo() {

    }

    /**
     * Writes the fields the JSON constructor reads, plus drmLicense and playBackProgress.
     * allowedCountryCodes is nested under accessControlProfile, as an empty array when there are
     * none. An exception stops the writing and returns whatever was put so far.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("videoId", videoId);
            json.put("title", title);
            json.put("subtitle", subtitle);
            json.put("ovpId", ovpId);
            json.put("previewImagePlaceholderResource", previewImagePlaceholderResource);
            json.put("identifier", identifier);
            json.put("progress", progress);
            json.put("duration", duration);
            json.put("videoUrl", videoUrl);
            json.put("drmLicense", drmLicense);
            json.put("previewImageUrl", previewImageUrl);
            json.put("videoType", videoType);
            json.put("playBackProgress", playBackProgress);
            json.put("type", type);
            json.put("crn", crn);
            json.put("contentRating", contentRating);
            json.put("seriesTitle", seriesTitle);
            json.put("genre", genre);

            //Access control profile
            JSONObject accessControlProfileJson = new JSONObject();
            ArrayList<String> countryCodes = allowedCountryCodes;
            JSONArray allowedCodesJson = new JSONArray();
            if (!countryCodes.isEmpty()) {
                for (String code : countryCodes) {
                    allowedCodesJson.put(code);
                }
            }
            accessControlProfileJson.put("allowedCountryCodes", allowedCodesJson);
            json.put("accessControlProfile", accessControlProfileJson);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || PlaybackInfo.class != o.getClass()) {
            return false;
        } else {

            final PlaybackInfo pack = (PlaybackInfo) o;

            // An instance with a null identifier equals only itself by reference. An empty
            // identifier matches only another empty one; otherwise identifiers are compared as
            // text.
            if (this.identifier == null || pack.identifier == null) {
                return false;
            }
            if (this.identifier.isEmpty()) {
                return pack.identifier.equals("");
            } else {
                return this.identifier.equals(pack.identifier);
            }
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use only identifier.
        return identifier == null ? 0 : identifier.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "PlaybackInfo{" +
                "title='" + title + "'" +
                "videoId='" + videoId + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", identifier='" + identifier + '\'' +
                ", ovpId='" + ovpId + '\'' +
                ", previewImagePlaceholderResource=" + previewImagePlaceholderResource +
                ", videoUrl=" + videoUrl +
                ", drmLicense=" + drmLicense +
                ", previewImageUrl=" + previewImageUrl +
                ", allowedCountryCodes=" + allowedCountryCodes +
                ", videoType=" + videoType +
                ", progress=" + progress +
                ", playBackProgress=" + playBackProgress +
                ", type=" + type +
                ", contentRating=" + contentRating +
                ", seriesTitle=" + seriesTitle +
                ", genre=" + genre +
                '}';
    }
}
