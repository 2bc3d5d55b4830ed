/*
 * Singleton that follows the active cast session and routes its lifecycle and media status into
 * PlayerController and a PlayerBridge listener. restoreSession subscribes it to sessionManager and
 * replays onSessionStarted for a session that already has an id. Starting or resuming installs
 * listenerHolder as PlayerController's bridge and registers this object as the media client's
 * callback, so onStatusUpdated then drives progress updates and play or pause notifications.
 * Suspending and ending detach the bridge, and ending also resets PlayerController. currentSession
 * and sessionStarted are state shared across these callbacks.
 */
package app.cast;

import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;

import castframework.CastDeviceSession;
import castframework.RemoteSession;
import castframework.SessionBinder;
import castframework.SessionBinderProxy;
import castframework.SessionListener;
import castframework.SessionRegistry;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.ui4.PlayerBridge;

import app.bible.model.ApiConfig;
import app.bible.model.PlaybackInfo;

import org.json.JSONObject;

import playback.PlayerListener;

import ui.textfield.DelayedRunnable;

public final class CastSessionCallbacks extends RemoteMediaClient.Callback implements SessionListener {
    public static final CastSessionCallbacks INSTANCE = new CastSessionCallbacks();
    /**
     * Refreshed from sessionManager on start, resume and restore; getMediaInfo reads it.
     */
    public CastDeviceSession currentSession;
    /**
     * Handed to PlayerController while a session is bound; its listener field, cast to
     * PlayerListener, gets the cast events and may be null.
     */
    public final PlayerBridge listenerHolder = new PlayerBridge(7, false);
    /**
     * Start, status updates and restore skip their work while this is null, but onSessionResumed
     * requires it non-null.
     */
    public SessionRegistry sessionManager;
    /**
     * True from onSessionStarted until onSessionEnding; suspension leaves it set.
     */
    public boolean sessionStarted = false;

    @Override // castframework.SessionListener
    public final void onSessionStartFailed(RemoteSession session, int reason) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
    }

    /**
     * The session is fetched before the bridge is set and the callback registered, and the
     * listener hears onCastStarted only after both; registerCallback is what subscribes
     * onStatusUpdated to this session's media client.
     */
    @Override // castframework.SessionListener
    public final void onSessionStarted(RemoteSession session, String sessionId) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        this.sessionStarted = true;
        SessionRegistry sessionManager = this.sessionManager;
        if (sessionManager != null) {
            this.currentSession = sessionManager.getCurrentSession();
        }
        PlayerController playerController = PlayerController.INSTANCE;
        PlayerBridge playerBridge = this.listenerHolder;
        playerController.setBridge(playerBridge);
        CastDeviceSession castSession = this.currentSession;
        if (castSession != null && castSession.getMediaClient() != null) {
            this.currentSession.getMediaClient().registerCallback(this);
        }
        PlayerListener playerListener = (PlayerListener) playerBridge.listener;
        if (playerListener != null) {
            playerListener.onCastStarted();
        }
    }

    /**
     * Preconditions throws IllegalStateException off the main thread; the binder call reads and
     * discards a string reply, and a RemoteException is only logged.
     */
    @Override // castframework.SessionListener
    public final void onSessionResuming(RemoteSession session, String sessionId) {
        session.getSessionId();
        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
        SessionBinder binder = session.binder;
        if (binder != null) {
            try {
                com.google.android.gms.internal.cast.a_2 proxy = (SessionBinderProxy) binder;
                Parcel parcel = proxy.R0(2, proxy.P0());
                parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                RemoteSession.logger.warn(e, "Unable to call %s on %s.", "getCategory", SessionBinder.class.getSimpleName());
            }
        }
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
    }

    /**
     * Rebinds like onSessionStarted but neither sets sessionStarted nor notifies the listener;
     * playbackInfo is seeded from the remote media's custom data only when PlayerController has
     * none.
     */
    @Override // castframework.SessionListener
    public final void onSessionResumed(RemoteSession session, boolean wasSuspended) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        this.currentSession = this.sessionManager.getCurrentSession();
        PlayerController playerController = PlayerController.INSTANCE;
        playerController.setBridge(this.listenerHolder);
        if (playerController.playbackInfo == null) {
            playerController.setPlaybackInfo(getMediaInfo());
        }
        if (this.currentSession.getMediaClient() != null) {
            this.currentSession.getMediaClient().registerCallback(this);
        }
    }

    /**
     * Only the bridge is detached; sessionStarted and currentSession stay as they were.
     */
    @Override // castframework.SessionListener
    public final void onSessionSuspended(RemoteSession session, int reason) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        PlayerController.INSTANCE.setBridge(null);
    }

    /**
     * The bridge is cleared and PlayerController reset, with activeMedia nulled, before the
     * listener hears onCastEnded.
     */
    @Override // castframework.SessionListener
    public final void onSessionEnded(RemoteSession session, int reason) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        PlayerController playerController = PlayerController.INSTANCE;
        playerController.getClass();
        playerController.setBridge(null);
        playerController.reset();
        playerController.activeMedia = null;
        PlayerListener playerListener = (PlayerListener) this.listenerHolder.listener;
        if (playerListener != null) {
            playerListener.onCastEnded();
        }
    }

    @Override // castframework.SessionListener
    public final void onSessionEnding(RemoteSession session) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        this.sessionStarted = false;
        PlayerController.INSTANCE.setBridge(null);
    }

    @Override // castframework.SessionListener
    public final void onSessionStarting(RemoteSession session) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
    }

    @Override // castframework.SessionListener
    public final void onSessionResumeFailed(RemoteSession session, int reason) {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
    }

    /**
     * Returns early without a manager, session or media client. While playing, a progress timer
     * first firing after 10000 ms is created only when PlayerController has no progressHandler
     * yet; otherwise progress updates stop. new Handler() binds to the calling thread's Looper, so
     * the thread needs one.
     */
    public final void onStatusUpdated() {
        SessionRegistry sessionManager = this.sessionManager;
        if (sessionManager == null || sessionManager.getCurrentSession() == null || this.sessionManager.getCurrentSession().getMediaClient() == null) {
            return;
        }
        PlayerController playerController = PlayerController.INSTANCE;
        if (this.sessionManager.getCurrentSession().getMediaClient().isPlaying()) {
            playerController.getClass();
            System.currentTimeMillis();
            if (playerController.progressHandler == null) {
                Handler handler = new Handler();
                playerController.progressHandler = handler;
                DelayedRunnable delayedRunnable = new DelayedRunnable(playerController, 27);
                playerController.progressRunnable = delayedRunnable;
                handler.postDelayed(delayedRunnable, 10000L);
            }
        } else {
            playerController.stopProgressUpdates();
        }
        // Playing with no listener falls through to the paused branch, which finds the same null
        // listener and does nothing.
        if (this.sessionManager.getCurrentSession().getMediaClient().isPlaying()) {
            PlayerListener playerListener = (PlayerListener) this.listenerHolder.listener;
            if (playerListener != null) {
                playerListener.onPlaying();
                return;
            }
        }
        PlayerListener playerListener2 = (PlayerListener) this.listenerHolder.listener;
        if (playerListener2 != null) {
            playerListener2.onPaused();
        }
    }

    /**
     * Null without a session, media client or loaded media; media lacking customData yields a
     * PlaybackInfo built from an empty JSON object.
     */
    public final PlaybackInfo getMediaInfo() {
        CastDeviceSession castSession = this.currentSession;
        if (castSession == null || castSession.getMediaClient() == null || this.currentSession.getMediaClient().getMediaInfo() == null) {
            return null;
        }
        JSONObject jSONObject = this.currentSession.getMediaClient().getMediaInfo().customData;
        if (jSONObject != null) {
            return new PlaybackInfo(jSONObject);
        }
        return new PlaybackInfo(new JSONObject());
    }

    /**
     * Does nothing while sessionManager is null. Otherwise it caches the current session and
     * subscribes this object to RemoteSession events on the main thread; with no session it clears
     * the bridge.
     */
    public final void restoreSession() {
        String apiBaseUrl = ApiConfig.videohubBaseUrl;
        SessionRegistry sessionManager = this.sessionManager;
        if (sessionManager != null) {
            this.currentSession = sessionManager.getCurrentSession();
            sessionManager.getClass();
            com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
            sessionManager.addListener(this, RemoteSession.class);
            CastDeviceSession castSession = this.currentSession;
            if (castSession == null) {
                PlayerController.INSTANCE.setBridge(null);
                return;
            }
            // A session without an id gets neither the replay nor a cleared bridge.
            if (castSession.getSessionId() != null) {
                onSessionStarted(this.currentSession, this.currentSession.getSessionId());
            }
        }
    }
}
