// Stand-in: the Cast framework's CastSession under an obfuscated name; the last link of the session chain
// (castframework.RemoteSession, CastDeviceSession, app.castsession.SessionHandle), wrapping the real CastSession.
package H8;

import com.google.android.gms.cast.framework.CastSession;

public final class g_2 extends app.castsession.SessionHandle {
    public g_2(CastSession real) {
        super(real);
    }
}
