// Stand-in: the Cast framework's CastSession under a name the decompiled code uses; a link of the session chain whose
// last link, H8.g_2, wraps the real CastSession.
package app.castsession;

import com.google.android.gms.cast.framework.CastSession;

public abstract class SessionHandle extends castframework.CastDeviceSession {
    protected SessionHandle(CastSession real) {
        super(real);
    }
}
