// Stand-in: the Cast framework's Session under a name the decompiled code uses; wraps the real Session (first link of
// the session chain, whose last link H8.g_2 wraps a CastSession). The framework keeps its session binder private, so
// binder stays null and callers skip the remote call that they guard with it.
package castframework;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

public class RemoteSession {
    public static final Logger logger = new Logger(new com.google.android.gms.cast.internal.Logger("Session"));

    public final Session real;
    public SessionBinder binder;

    public RemoteSession(Session real) {
        this.real = real;
    }

    /** The real session as one of the chain; null stays null. */
    public static RemoteSession of(Session session) {
        if (session == null) {
            return null;
        }
        return session instanceof CastSession ? new H8.g_2((CastSession) session) : new RemoteSession(session);
    }

    public final String getSessionId() {
        return real.getSessionId();
    }

    /** The framework's Logger; warn = w. */
    public static final class Logger {
        public final com.google.android.gms.cast.internal.Logger real;

        public Logger(com.google.android.gms.cast.internal.Logger real) {
            this.real = real;
        }

        public final void warn(Throwable t, String message, Object... args) {
            real.w(t, message, args);
        }
    }
}
