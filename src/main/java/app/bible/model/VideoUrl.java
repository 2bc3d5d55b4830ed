/*
 * Describes one playable video source as a URL, a DRM license URL, an optional MIME type and a
 * StreamType of HLS, DASH, MP4 or UNKNOWN. One constructor takes the values directly and
 * classifies them by type alone. The other reads a JSON object and lets any non-empty MIME type,
 * recognised or not, override its customType. Both leave streamType non-null.
 */
package app.bible.model;

import org.json.JSONObject;

public final class VideoUrl
{

    public final String url;

    public final String mimeType;

    public final String drmLicenseUrl;

    public StreamType streamType;

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("VideoUrl{url='");
        sb.append(this.url);
        sb.append("', type=");
        sb.append(this.streamType);
        sb.append(", widevineLicenseUrl=");
        return A0.h.C(sb, this.drmLicenseUrl, '}');
    }

    public VideoUrl(String url, String type, String widevineLicenseUrl)
    {
        this.streamType = null;
        this.url = url;
        this.drmLicenseUrl = widevineLicenseUrl;
        // This path never keeps the type string: mimeType is always empty, and type must be
        // non-null because isEmpty is called on it.
        this.mimeType = "";
        if (type.isEmpty())
        {
            this.streamType = StreamType.MP4;
            return;
        }
        // Matching uses the lower-cased, trimmed type; for example " Application/DASH+XML "
        // becomes application/dash+xml and selects DASH.
        switch (type.toLowerCase().trim())
        {
            case "application/x-mpegurl":
            case "application/vnd.apple.mpegurl":
                this.streamType = StreamType.HLS;
                return;
            case "application/dash+xml":
                this.streamType = StreamType.DASH;
                return;
            case "mp4:360p":
            case "MPEG-PS:original":
            case "mp4:hls":
            case "video/mp4":
            default:
                break;
        }
        // Every type that is neither HLS nor DASH is played as MP4
        this.streamType = StreamType.MP4;
    }

    public VideoUrl(JSONObject jsonObject)
    {
        this.streamType = null;
        // Missing keys fall back to empty strings, so url and drmLicenseUrl are never null on this
        // path.
        this.url = jsonObject.optString("url", "");
        this.mimeType = jsonObject.optString("type", "").toLowerCase().trim();
        this.drmLicenseUrl = jsonObject.optString("widevine_license_url", "");
        if (!jsonObject.optString("customType", "").isEmpty())
        {
            // customType is lower-cased but not trimmed, so "HLS" maps to HLS while " hls" falls
            // to UNKNOWN.
            String lowerCase2 = jsonObject.optString("customType", "").toLowerCase();
            switch (lowerCase2)
            {
                case "hls":
                    this.streamType = StreamType.HLS;
                    break;
                case "mp4":
                    this.streamType = StreamType.MP4;
                    break;
                case "dash":
                    this.streamType = StreamType.DASH;
                    break;
                default:
                    this.streamType = StreamType.UNKNOWN;
                    break;
            }
        }
        // A non-empty mime type overrides the custom type
        if (!this.mimeType.isEmpty())
        {
            // Because this runs after customType, an unrecognised MIME type yields UNKNOWN even
            // when customType named a known kind; for example customType hls with type video/webm
            // ends as UNKNOWN.
            switch (this.mimeType)
            {
                case "application/x-mpegurl":
                case "application/vnd.apple.mpegurl":
                    this.streamType = StreamType.HLS;
                    break;
                case "application/dash+xml":
                    this.streamType = StreamType.DASH;
                    break;
                case "video/mp4":
                    this.streamType = StreamType.MP4;
                    break;
                default:
                    this.streamType = StreamType.UNKNOWN;
                    break;
            }
        }
        // streamType is still null here only when both type and customType were empty, and MP4 is
        // then the default.
        if (this.streamType == null)
        {
            this.streamType = StreamType.MP4;
        }
        String str = ApiConfig.videohubBaseUrl;
    }
}
