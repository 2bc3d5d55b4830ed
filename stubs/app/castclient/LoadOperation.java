// Stand-in: the Cast framework's RemoteMediaClient load request under a name the decompiled code uses; a pending
// result that hands the load on to the real RemoteMediaClient.load and takes its result.
package app.castclient;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.json.JSONObject;

public final class LoadOperation extends BasePendingResult<RemoteMediaClient.MediaChannelResult> {
    public final MediaClient client;
    public final app.castmodel.LoadRequestData request;
    public final int kind;

    public LoadOperation(MediaClient client, app.castmodel.LoadRequestData request, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    final void start() {
        client.real.load(request.real).setResultCallback(this::setResult);
    }

    @Override
    protected RemoteMediaClient.MediaChannelResult createFailedResult(Status status) {
        return new RemoteMediaClient.MediaChannelResult() {
            @Override public Status getStatus() { return status; }
            @Override public MediaError getMediaError() { return null; }
            @Override public JSONObject getCustomData() { return null; }
        };
    }
}
