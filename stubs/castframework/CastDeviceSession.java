// Stand-in: the Cast framework's CastSession under a name the decompiled code uses (getMediaClient and f =
// getRemoteMediaClient, getSession = the wrapped session); a link of the session chain whose last link, H8.g_2, wraps the real CastSession.
package castframework;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class CastDeviceSession extends RemoteSession {
    public final CastSession castSession;

    protected CastDeviceSession(CastSession real) {
        super(real);
        this.castSession = real;
    }

    public final app.castclient.MediaClient getMediaClient() {
        RemoteMediaClient client = castSession.getRemoteMediaClient();
        return client == null ? null : new app.castclient.MediaClient(client);
    }

    public final app.castclient.MediaClient f() {
        return getMediaClient();
    }

    /** The wrapped cast session. */
    public final CastSession getSession() {
        return castSession;
    }
}
