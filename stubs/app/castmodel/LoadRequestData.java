// Stand-in: the Cast MediaLoadRequestData under a name the decompiled code uses; its arguments go through the real
// MediaLoadRequestData.Builder.
package app.castmodel;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the real MediaLoadRequestData through its Builder; customData arrives as a string, and
 * malformed JSON throws IllegalArgumentException, unlike the real Builder, which takes a
 * JSONObject.
 */
public final class LoadRequestData {
    public final MediaLoadRequestData real;

    public LoadRequestData(app.castmodel.MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
            double playbackRate, long[] activeTrackIds, String customData, String credentials,
            String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        MediaLoadRequestData.Builder builder = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo == null ? null : mediaInfo.real)
                .setQueueData(queueData)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .setActiveTrackIds(activeTrackIds)
                .setCredentials(credentials)
                .setCredentialsType(credentialsType)
                .setAtvCredentials(atvCredentials)
                .setAtvCredentialsType(atvCredentialsType);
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
