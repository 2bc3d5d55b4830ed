package app.cast;

import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.bible.model.PlaybackInfo;
import app.ui4.PlayerBridge;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import i3.P_2;

import listeners.PlayerCallback;

import p3.m_2;

/**
 * The app's one shared player. It plays one PlaybackInfo at a time on a local ExoPlayer, shown on the surface that
 * the last view attached; while a cast session is up (bridge set) positions and seeks go to the receiver through
 * PlayerBridge. The attached view hears the player's events. instance, INSTANCE, shared and current are the same
 * object, and so are the item fields currentItem, loadedItem and playbackInfo: the views read it under one name or
 * another.
 */
public final class PlayerController implements Player.Listener, playback.PlayerListener {
    public static final PlayerController INSTANCE = new PlayerController();
    public static final PlayerController instance = INSTANCE;
    public static final PlayerController shared = INSTANCE;
    public static final PlayerController current = INSTANCE;

    public P_2 player;
    public PlaybackInfo currentItem;
    public PlaybackInfo loadedItem;
    public PlaybackInfo playbackInfo;
    /**
     * Set once the player reports STATE_READY for the current source; cleared on a new source or a stop.
     */
    public boolean prepared = false;
    public boolean ready = false;
    public PlayerBridge bridge;
    public Object session;
    public Object castSession;
    public PlaybackInfo activeMedia;
    public PlaybackInfo pipItem;
    public Object callPlayer;
    /**
     * The attached view: a listeners.PlayerListener (VideoPlayer) or an app.player.PlayerListener (MediaControlsView).
     */
    public Object listener;
    public PlayerCallback callback;
    /**
     * Told (false, true) when playback starts and (true, false) when it stops.
     */
    public BooleanPairCallback stateCallback;
    public Object taskHandler;
    public int fullscreenMode = 0;
    public boolean controlsLocked = false;
    public Handler progressHandler;
    public Runnable progressRunnable;
    public SurfaceHolder surfaceHolder;
    private boolean wasPlaying = false;

    /**
     * Creates the ExoPlayer on first use, on the calling (main) thread.
     */
    public final P_2 getPlayer() {
        if (this.player == null) {
            ExoPlayer exoPlayer = new ExoPlayer.Builder(LorveTiaApp.instance.getApplicationContext()).build();
            exoPlayer.addListener(this);
            this.player = new P_2(exoPlayer);
        }
        return this.player;
    }

    private void setItem(PlaybackInfo item) {
        this.currentItem = item;
        this.loadedItem = item;
        this.playbackInfo = item;
    }

    public final void setPlaybackInfo(PlaybackInfo item) {
        setItem(item);
    }

    /**
     * Loads the item: on the cast receiver while a session is up, else as the local player's source (DASH with its
     * Widevine licence when the item has one).
     */
    public final void setDataSource(PlaybackInfo item) {
        setItem(item);
        this.prepared = false;
        this.ready = false;
        if (item == null || item.videoUrl == null) {
            return;
        }
        if (this.bridge != null) {
            PlayerBridge.loadMedia(item);
            return;
        }
        MediaItem.Builder builder = new MediaItem.Builder().setUri(item.videoUrl);
        if (item.drmLicense != null) {
            builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(Uri.parse(item.drmLicense)).build());
        }
        P_2 player = getPlayer();
        player.setMediaItem(builder.build());
        player.prepare();
    }

    public final void loadItem(PlaybackInfo item) {
        setDataSource(item);
    }

    public final void play() {
        getPlayer().play();
    }

    public final void pause() {
        if (this.player != null) {
            this.player.pause();
        }
    }

    public final void stop() {
        if (this.player != null) {
            this.player.stop();
        }
        this.prepared = false;
        this.ready = false;
    }

    /**
     * Stops and forgets the item, so the next view that shows one loads it anew.
     */
    public final void stopPlayback() {
        stop();
        setItem(null);
    }

    public final void reset() {
        stopPlayback();
        stopProgressUpdates();
    }

    public final void release() {
        if (this.player != null) {
            this.player.removeListener(this);
            this.player.release();
            this.player = null;
        }
        this.prepared = false;
        this.ready = false;
        this.surfaceHolder = null;
        setItem(null);
    }

    public final boolean isPlaying() {
        if (this.bridge != null) {
            return PlayerBridge.isPlaying();
        }
        return this.player != null && this.player.isPlaying();
    }

    /**
     * Playing, or about to play once buffered.
     */
    public final boolean isPlaybackActive() {
        if (this.bridge != null) {
            return PlayerBridge.isPlaying();
        }
        if (this.player == null || !this.player.getPlayWhenReady()) {
            return false;
        }
        int state = this.player.getPlaybackState();
        return state == Player.STATE_BUFFERING || state == Player.STATE_READY;
    }

    public final int getPositionSeconds() {
        if (this.bridge != null) {
            return PlayerBridge.getCurrentPosition() / 1000;
        }
        return this.player == null ? 0 : (int) (this.player.getCurrentPosition() / 1000);
    }

    public final int getPosition() {
        return getPositionSeconds();
    }

    public final int getDurationSeconds() {
        if (this.bridge != null) {
            return PlayerBridge.getDuration() / 1000;
        }
        if (this.player == null) {
            return 0;
        }
        long duration = this.player.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) (duration / 1000);
    }

    public final void seekTo(int seconds) {
        if (this.bridge != null) {
            PlayerBridge.seekTo(seconds * 1000);
            return;
        }
        if (this.player != null) {
            this.player.seekTo(seconds * 1000L);
        }
    }

    public final void setPosition(int seconds) {
        seekTo(seconds);
    }

    /**
     * Shows the video on the view's surface; the view then hears the player's events.
     */
    public final void attachSurface(SurfaceHolder holder, SurfaceView view, Object listener) {
        this.listener = listener;
        if (listener instanceof PlayerCallback) {
            this.callback = (PlayerCallback) listener;
        }
        this.surfaceHolder = holder;
        getPlayer().setVideoSurfaceHolder(holder);
    }

    public final void detachSurface(SurfaceHolder holder) {
        if (this.player != null && holder != null) {
            this.player.clearVideoSurfaceHolder(holder);
        }
        if (this.surfaceHolder == holder) {
            this.surfaceHolder = null;
        }
    }

    /**
     * Sets the view that hears the player's events; null before a view releases its surface.
     */
    public final void setListener(Object listener) {
        this.listener = listener;
    }

    public final void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public final void setBridge(PlayerBridge bridge) {
        this.bridge = bridge;
        if (bridge != null) {
            bridge.listener = this;
        }
    }

    /**
     * Records the screen mode the player is shown in (6 fullscreen toggled, 7 picture-in-picture).
     */
    public final void notifyAction(int mode, boolean locked, Object extra) {
        this.fullscreenMode = mode;
        this.controlsLocked = locked;
    }

    public final void changeMode(int mode, boolean locked, Object extra) {
        notifyAction(mode, locked, extra);
    }

    /**
     * The stream number of the item (a live stream's id, e.g. 13), remembered to reopen it after picture-in-picture; 0
     * when no item or no stream is loaded.
     */
    public final int currentChannel() {
        if (this.currentItem == null || this.currentItem.identifier == null) {
            return 0;
        }
        try {
            return Integer.parseInt(this.currentItem.identifier);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final void stopProgressUpdates() {
        if (this.progressHandler != null && this.progressRunnable != null) {
            this.progressHandler.removeCallbacks(this.progressRunnable);
        }
        this.progressHandler = null;
        this.progressRunnable = null;
    }

    /**
     * Re-tells the attached view the current state, e.g. after the view was rebuilt.
     */
    public final void update() {
        if (this.listener instanceof listeners.PlayerListener) {
            ((listeners.PlayerListener) this.listener).onPlaybackStateChanged();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Object listener = this.listener;
        listeners.PlayerListener view = listener instanceof listeners.PlayerListener ? (listeners.PlayerListener) listener : null;
        app.player.PlayerListener tile = listener instanceof app.player.PlayerListener ? (app.player.PlayerListener) listener : null;
        switch (state) {
            case Player.STATE_BUFFERING:
                if (view != null) view.onLoadingStarted();
                if (tile != null) tile.onBufferingStart();
                break;
            case Player.STATE_READY:
                boolean first = !this.prepared;
                this.prepared = true;
                this.ready = true;
                if (view != null) view.onReady();
                if (tile != null) {
                    tile.onBufferingEnd();
                    if (first) tile.onPlaybackPrepared();
                }
                break;
            case Player.STATE_ENDED:
                if (view != null) view.onPlaybackEnded();
                if (tile != null) tile.onPlaybackEnded();
                if (this.callback != null) this.callback.onVideoFinished();
                break;
            case Player.STATE_IDLE:
                if (tile != null) tile.onPlaybackStopped();
                break;
        }
        if (view != null) view.onPlaybackStateChanged();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Object listener = this.listener;
        if (isPlaying) {
            if (listener instanceof listeners.PlayerListener) ((listeners.PlayerListener) listener).onStartPlayback();
            if (listener instanceof app.player.PlayerListener) ((app.player.PlayerListener) listener).onPlaybackResumed();
        } else if (this.player != null && this.player.getPlaybackState() != Player.STATE_ENDED) {
            if (listener instanceof listeners.PlayerListener) ((listeners.PlayerListener) listener).onPlaybackPaused();
            if (listener instanceof app.player.PlayerListener) ((app.player.PlayerListener) listener).onPlaybackPaused();
        }
        if (this.stateCallback != null && isPlaying != this.wasPlaying) {
            this.stateCallback.onValuesChanged(this.wasPlaying, isPlaying);
        }
        this.wasPlaying = isPlaying;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        m_2 exception = new m_2(error);
        if (this.listener instanceof listeners.PlayerListener) ((listeners.PlayerListener) this.listener).onPlayerError(exception);
        if (this.listener instanceof app.player.PlayerListener) ((app.player.PlayerListener) this.listener).onPlayerError(exception);
    }

    /**
     * A cast session took over: the local player pauses and the receiver loads the item.
     */
    @Override
    public final void onCastStarted() {
        PlaybackInfo item = this.currentItem;
        pause();
        this.activeMedia = item;
        if (item != null) {
            PlayerBridge.loadMedia(item);
        }
        update();
    }

    @Override
    public final void onCastEnded() {
        update();
    }

    @Override
    public final void onPlaying() {
        if (this.listener instanceof listeners.PlayerListener) ((listeners.PlayerListener) this.listener).onStartPlayback();
        if (this.listener instanceof app.player.PlayerListener) ((app.player.PlayerListener) this.listener).onPlaybackResumed();
    }

    @Override
    public final void onPaused() {
        if (this.listener instanceof listeners.PlayerListener) ((listeners.PlayerListener) this.listener).onPlaybackPaused();
        if (this.listener instanceof app.player.PlayerListener) ((app.player.PlayerListener) this.listener).onPlaybackPaused();
    }
}
