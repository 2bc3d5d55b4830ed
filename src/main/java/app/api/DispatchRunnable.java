/*
 * Runnable with two jobs, chosen by kind. The first constructor sets kind 0: it asks KeyCloakApi
 * for an access token, then passes url, body, type 3 and the callback to ResultCallback2 in mode
 * 0, or sends a token failure to ErrorHandler 1. The second constructor takes kind from its last
 * argument and applies download progress. Kind 1 updates the matching video of a
 * VideoDetailFragment. Any other kind updates matching items of a DownloadsFragment. Each of these
 * refreshes its view afterwards.
 */
package app.api;

import app.bible.model.VideoItem;
import app.pages.DownloadsFragment;
import app.pages.LoadingFragment;
import app.pages.VideoDetailFragment;
import java.util.ArrayList;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final String url;
    public final Object payload;
    public final int type;
    public final Object extra;

    public DispatchRunnable(final ApiClient apiClient, final String url, final JSONObject body, final bf.b_2 callback) {
        this.kind = 0;
        this.target = apiClient;
        this.url = url;
        this.payload = body;
        // The fixed type 3 reaches ResultCallback2 as the request type.
        this.type = 3;
        this.extra = callback;
    }

    public DispatchRunnable(final LoadingFragment fragment, final String name, final Boolean isManual, final Boolean isOld, final int duration, final int progress) {
        this.kind = progress;
        this.target = fragment;
        this.url = name;
        this.payload = isManual;
        // In run, payload is read as downloadStopped, extra as downloadFinished and type as the
        // progress percentage.
        this.type = duration;
        this.extra = isOld;
    }

    @Override
    public final void run() {
        final int t = this.type;
        final String u = this.url;
        final Object e = this.extra;
        final Object p = this.payload;
        final Object v = this.target;
        switch (this.kind) {
            case 0:
                final ApiClient apiClient = (ApiClient)v;
                apiClient.getClass();
                final KeyCloakApi keyCloakApi = KeyCloakApi.INSTANCE;
                // The request is queued only after the token arrives, through the done handler.
                final app.concurrent.deferred.Deferred tokenDeferred = keyCloakApi.getAccessToken();
                tokenDeferred.done(new ResultCallback2(apiClient, u, (JSONObject)p, t, (bf.b_2)e, 0));
                tokenDeferred.fail(new ErrorHandler(1, (bf.b_2)e));
                break;
            case 1:
                final VideoItem video = ((VideoDetailFragment)v).video;
                // Only a video whose crn equals url is changed, but bindDetails runs either way.
                if (video != null && video.crn.equals(u)) {
                    ((VideoDetailFragment)v).video.downloadStopped = (Boolean)p;
                    ((VideoDetailFragment)v).video.downloadFinished = (Boolean)e;
                    // Progress is stored only while the download is not stopped. A value of 97 or
                    // more, or the finished flag, raises it to 100. For example, 96 stays 96,
                    // while 97 becomes 100.
                    if (!((VideoDetailFragment)v).video.downloadStopped) {
                        ((VideoDetailFragment)v).video.downloadProgress = t;
                        if (t >= 97 || ((VideoDetailFragment)v).video.downloadFinished) {
                            ((VideoDetailFragment)v).video.downloadProgress = 100;
                        }
                    }
                }
                ((VideoDetailFragment)v).bindDetails(null);
                return;
            default:
                // The loop checks every item, so each non-null entry with a matching crn is
                // updated, not only the first.
                for (final VideoItem video2 : (ArrayList<VideoItem>)((DownloadsFragment)v).items) {
                    if (video2 != null && video2.crn.equals(u)) {
                        video2.downloadStopped = (Boolean)p;
                        video2.downloadFinished = (Boolean)e;
                        if (!video2.downloadStopped) {
                            video2.downloadProgress = t;
                            // On this path only a progress of 97 or more becomes 100. The finished
                            // flag is stored but does not force 100.
                            if (t < 97) {
                                continue;
                            }
                            video2.downloadProgress = 100;
                        }
                    }
                }
                ((DownloadsFragment)v).updateDownloadButton(null);
        }
    }
}
