// Stand-in: the Cast framework's SessionManager under a name the decompiled code uses (getCurrentSession =
// getCurrentCastSession, addListener and e = add/removeSessionManagerListener); wraps the real one and hands on.
package castframework;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.Map;
import java.util.WeakHashMap;

public final class SessionRegistry {
    public final SessionManager real;
    private final Map<SessionListener, SessionManagerListener<Session>> adapters = new WeakHashMap<>();

    public SessionRegistry(SessionManager real) {
        this.real = real;
    }

    /**
     * Wraps the current CastSession in a new H8.g_2 on every call, so repeated calls give distinct
     * objects, where the real getCurrentCastSession returns the same session.
     */
    public final CastDeviceSession getCurrentSession() {
        CastSession session = real.getCurrentCastSession();
        return session == null ? null : new H8.g_2(session);
    }

    /** Listens to every session, as the class that the code passes stands for Session or CastSession alike. */
    public final void addListener(SessionListener listener, Class<?> sessionClass) {
        real.addSessionManagerListener(adapter(listener), Session.class);
    }

    /**
     * Ignores sessionClass, unlike the real removeSessionManagerListener, which uses the class it
     * is given.
     */
    public final void e(SessionListener listener, Class<?> sessionClass) {
        SessionManagerListener<Session> adapter = adapters.remove(listener);
        if (adapter != null) {
            real.removeSessionManagerListener(adapter, Session.class);
        }
    }

    private SessionManagerListener<Session> adapter(SessionListener listener) {
        SessionManagerListener<Session> adapter = adapters.get(listener);
        if (adapter == null) {
            adapter = new SessionManagerListener<Session>() {
                @Override public void onSessionStarting(Session s) { listener.onSessionStarting(RemoteSession.of(s)); }
                @Override public void onSessionStarted(Session s, String id) { listener.onSessionStarted(RemoteSession.of(s), id); }
                @Override public void onSessionStartFailed(Session s, int error) { listener.onSessionStartFailed(RemoteSession.of(s), error); }
                @Override public void onSessionEnding(Session s) { listener.onSessionEnding(RemoteSession.of(s)); }
                @Override public void onSessionEnded(Session s, int error) { listener.onSessionEnded(RemoteSession.of(s), error); }
                @Override public void onSessionResuming(Session s, String id) { listener.onSessionResuming(RemoteSession.of(s), id); }
                @Override public void onSessionResumed(Session s, boolean wasSuspended) { listener.onSessionResumed(RemoteSession.of(s), wasSuspended); }
                @Override public void onSessionResumeFailed(Session s, int error) { listener.onSessionResumeFailed(RemoteSession.of(s), error); }
                @Override public void onSessionSuspended(Session s, int reason) { listener.onSessionSuspended(RemoteSession.of(s), reason); }
            };
            adapters.put(listener, adapter);
        }
        return adapter;
    }
}
