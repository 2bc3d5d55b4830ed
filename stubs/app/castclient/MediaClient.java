// Stand-in: the Cast framework's RemoteMediaClient under a name the decompiled code uses (m = isPlaying, seek(int),
// notConnectedResult = the failed result for no media session, enqueue = start a load operation); wraps the real one.
package app.castclient;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class MediaClient {
    public final RemoteMediaClient real;

    public MediaClient(RemoteMediaClient real) {
        this.real = real;
    }

    public final void registerCallback(RemoteMediaClient.Callback callback) {
        real.registerCallback(callback);
    }

    public final boolean isPlaying() {
        return real.isPlaying();
    }

    public final boolean m() {
        return isPlaying();
    }

    public final boolean hasMediaSession() {
        return real.hasMediaSession();
    }

    public final long getApproximatePosition() {
        return real.getApproximateStreamPosition();
    }

    public final long getStreamDuration() {
        return real.getStreamDuration();
    }

    @SuppressWarnings("deprecation")
    public final void seek(int position) {
        real.seek(position);
    }

    public final Media getMediaInfo() {
        MediaInfo info = real.getMediaInfo();
        return info == null ? null : new Media(info);
    }

    /** Status 17 (CommonStatusCodes.API_NOT_CONNECTED), as the real client answers without a media session. */
    public static LoadOperation notConnectedResult() {
        LoadOperation failed = new LoadOperation(null, null, 0);
        failed.setResult(failed.createFailedResult(new com.google.android.gms.common.api.Status(17)));
        return failed;
    }

    public static void enqueue(LoadOperation operation) {
        operation.start();
    }

    /** The loaded media as the code reads it: X = content id, customData. */
    public static final class Media {
        public final MediaInfo real;
        public final String X;
        public final JSONObject customData;

        public Media(MediaInfo real) {
            this.real = real;
            this.X = real.getContentId();
            this.customData = real.getCustomData();
        }
    }
}
