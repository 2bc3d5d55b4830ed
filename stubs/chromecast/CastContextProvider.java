// Stand-in: the Cast framework's CastContext under a name the decompiled code uses (getInstance = getSharedInstance);
// wraps the real one. Without a receiver device the real framework runs and finds none.
package chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public final class CastContextProvider {
    public final CastContext real;

    private CastContextProvider(CastContext real) {
        this.real = real;
    }

    public static CastContextProvider getInstance(Context context) {
        return new CastContextProvider(CastContext.getSharedInstance(context));
    }

    public final castframework.SessionRegistry getSessionManager() {
        return new castframework.SessionRegistry(real.getSessionManager());
    }
}
