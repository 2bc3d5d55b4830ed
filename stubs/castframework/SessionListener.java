// Stand-in: the Cast framework's SessionManagerListener under a name the decompiled code uses; SessionRegistry hands
// the real callbacks on with each session wrapped (RemoteSession.of).
package castframework;

public interface SessionListener {
    void onSessionStarting(RemoteSession session);

    void onSessionStarted(RemoteSession session, String sessionId);

    void onSessionStartFailed(RemoteSession session, int error);

    void onSessionEnding(RemoteSession session);

    void onSessionEnded(RemoteSession session, int error);

    void onSessionResuming(RemoteSession session, String sessionId);

    void onSessionResumed(RemoteSession session, boolean wasSuspended);

    void onSessionResumeFailed(RemoteSession session, int error);

    void onSessionSuspended(RemoteSession session, int reason);
}
