// Stand-in: the Cast MediaInfo's all-fields constructor (package-private in the library) under the name the decompiled
// code calls; its arguments go through the real MediaInfo.Builder (real = the built MediaInfo).
package app.castmodel;

import com.google.android.gms.cast.MediaInfo.Builder;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediaInfo {
    public final com.google.android.gms.cast.MediaInfo real;

    /** startAbsoluteTime has no Builder setter and stays at the library's default. */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
            List mediaTracks, TextTrackStyle textTrackStyle, String customData, List adBreaks, List adBreakClips,
            String entity, VastAdsRequest vmapAdsRequest, long startAbsoluteTime, String atvEntity,
            String hlsSegmentFormat, String hlsVideoSegmentFormat, String contentUrl) {
        Builder builder = new Builder(contentId)
                .setStreamType(streamType)
                .setContentType(contentType)
                .setMetadata(metadata)
                .setStreamDuration(streamDuration)
                .setMediaTracks(mediaTracks)
                .setTextTrackStyle(textTrackStyle)
                .setAdBreaks(adBreaks)
                .setAdBreakClips(adBreakClips)
                .setEntity(entity)
                .setVmapAdsRequest(vmapAdsRequest)
                .setAtvEntity(atvEntity)
                .setHlsSegmentFormat(hlsSegmentFormat)
                .setHlsVideoSegmentFormat(hlsVideoSegmentFormat)
                .setContentUrl(contentUrl);
        if (customData != null) {
            try {
                builder.setCustomData(new JSONObject(customData));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        this.real = builder.build();
    }
}
