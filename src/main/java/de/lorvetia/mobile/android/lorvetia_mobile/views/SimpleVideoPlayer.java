/*
 * A ConstraintLayout widget that inflates a video layout with a surface, title image, loader, and
 * play/pause, locked and open buttons, and drives the shared PlayerController singleton from them.
 * bindVideo stores a PlaybackInfo, registers this view for surface callbacks and attaches the
 * player to the surface when the controller's loaded item equals the bound item or a cast session
 * matches its stream URI. Button clicks reach togglePlayPause, which sets the data source, seeks
 * and plays or pauses. The PlayerListener callbacks then update the loader, controls and title
 * image. Controls hide themselves through a Timer whose work is posted back to the main thread.
 * finishPlayback reports progress to UserApiClient and notifies MainActivity, and surface
 * destruction detaches and releases the player only when it holds this view's item.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout;

import ha.o2_2;

import hamburg.appbase.lib.picturetools.PictureView;

import java.util.Timer;
import java.util.TimerTask;

import app.api.UserApiClient;

import app.bible.model.PlaybackInfo;
import app.bible.model.PlaybackProgress;
import app.bible.model.UserStore;

import app.cast.DownloadManager;
import app.cast.PlayerController;

import app.graphql.ResourceIds;

import app.player.PlayerListener;

import common.Utils;

import player.PlaybackUtils;

public class SimpleVideoPlayer extends ConstraintLayout
        implements View.OnClickListener,
        PlayerListener,
        SurfaceHolder.Callback {

    public interface OpenClickListener {
        void onOpenClicked(View v);
    }

    /**
     * Shared by all instances so each view gets its own log tag, for example SimpleVideoPlayer_1
     * for the first one created.
     */
    private static int instanceCounter = 0;
    private final String logTag = "SimpleVideoPlayer_" + ++instanceCounter;

    /**
     * Stays null until bindVideo runs; onClick checks for null, but several other methods
     * dereference it directly.
     */
    private PlaybackInfo videoItem = null;
    private PlaybackUtils.PlaybackCallback playbackCallback;

    private boolean controlsFocusable = false;

    private ImageView lockedPlayPauseButton;
    private ImageView playPauseButton;
    private PictureView titleImage;
    private SurfaceView surfaceView;

    private LoaderFrameLayout loader;
    /**
     * Holds the pending auto-hide task, or null when none is scheduled; every show or hide cancels
     * it first.
     */
    private TimerTask hideControlsTask = null;
    private ImageView openButton;
    private OpenClickListener openClickListener;
    /**
     * Copied from the bound item; a null value turns off start tracking and progress reporting.
     */
    private String mediaId;

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(attrs);
    }

    /**
     * Checks both readiness conditions each time because the surface and the player source can
     * become ready in either order; it is called from binding, from starting playback and from
     * each surface callback.
     */
    private void attachPlayerToSurface() {
        log("attachPlayerIfNeeded");
        if (surfaceView != null
                && surfaceView.getHolder() != null
                && surfaceView.getHolder().getSurface() != null
                && surfaceView.getHolder().getSurface().isValid()
                && (isPlayerSourceMine() || isRemoteSessionForMyUrl())) {
            log("Player has my URI - attaching player to surface");
            PlayerController.INSTANCE.attachSurface(surfaceView.getHolder(), surfaceView, this);
            updateTitleVisibility();
        } else {
            log("Surface prepared - but not my player videoUrl " + videoItem + " | player source " + PlayerController.INSTANCE.loadedItem);
        }
    }

    /**
     * isShown is true only when the button and all of its ancestors are visible, so a hidden
     * control does not toggle playback.
     */
    private boolean isPlayPauseShown() {
        return playPauseButton != null && playPauseButton.isShown();
    }

    private void log(Object... data) {
        Utils.log(logTag, data);
    }

    private void hideControls() {
        log("hideControls");

        if (hideControlsTask != null) {
            hideControlsTask.cancel();
            hideControlsTask = null;
        }
        updatePlayPauseState(false);
    }

    /**
     * Only ever hides the title image; onPlaybackStopped is what makes it visible again.
     */
    private void updateTitleVisibility() {
        if ((titleImage != null)
                && (PlayerController.INSTANCE.prepared && isPlayerSourceMine()) || isRemoteSessionForMyUrl()) {
            titleImage.setVisibility(GONE);
        }
    }

    private void initViews(AttributeSet attrs) {
        View mainContent = View.inflate(getContext(), de.lorvetia.mobile.android.lorvetia_mobile.R.layout.video_player_simple, this);
        lockedPlayPauseButton = mainContent.findViewById(R.id.play_pause_not_allowed);
        playPauseButton = mainContent.findViewById(R.id.play_pause);
        openButton = mainContent.findViewById(R.id.open);
        titleImage = mainContent.findViewById(R.id.title_img);
        surfaceView = mainContent.findViewById(R.id.surface);
        loader = mainContent.findViewById(R.id.loader);

        // When attrs is null, controlsFocusable stays false.
        if (attrs != null) {
            TypedArray data = getContext()
                    .getTheme()
                    .obtainStyledAttributes(attrs, ResourceIds.ATTRS_TRIPLE_GAMMA, 0, 0);
            try {
                // Index 0 of ResourceIds.ATTRS_TRIPLE_GAMMA is focusableControls, and it
                // defaults to false. The array is recycled even if reading fails.
                controlsFocusable = data.getBoolean(0, false);
            } finally {
                data.recycle();
            }
        }

        // All four views share onClick, which branches on the view id.
        playPauseButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        lockedPlayPauseButton.setOnClickListener(this);
        surfaceView.setOnClickListener(this);

        // Only these two buttons follow the attribute; the locked button and the surface are left
        // as inflated.
        playPauseButton.setFocusable(controlsFocusable);
        openButton.setFocusable(controlsFocusable);
    }

    /**
     * A null server response leaves the existing videoInfo untouched.
     */
    private void updateVideoInfo(PlaybackProgress info) {
        if (info != null) {
            videoItem.videoInfo = info;
        }
    }

    /**
     * Ownership is decided by PlaybackInfo.equals against the manager's current video.
     */
    private boolean isPlayerSourceMine() {
        // Returns false whenever either the bound item or the controller's loaded item is null.
        if (videoItem != null
                && PlayerController.INSTANCE.loadedItem != null
                && PlayerController.INSTANCE.loadedItem.equals(videoItem)) {
            return true;
        }
        return false;
    }

    private void prepareSurface() {
        log("Preparing surface");
        if (surfaceView != null) {
            surfaceView.getHolder().addCallback(this);
        }
    }

    /**
     * Returns true only when the item, its streamUri and the cast session are all non-null and
     * castSession.g accepts the stream URI; the other branches differ only in what they log.
     */
    private boolean isRemoteSessionForMyUrl() {
        log("check remoteHasMyUrlActive...");
        if ((videoItem != null) && videoItem.streamUri != null) {
            if (PlayerController.INSTANCE.castSession != null) {
                if (PlayerController.INSTANCE.castSession.g(videoItem.streamUri)) {
                    log("remote session active and has my url!");
                    return true;
                } else {
                    if (PlayerController.INSTANCE.castSession.isConnected()) {
                        log("remote session active but not my url");
                    } else {
                        log("no session active");
                    }
                }
            }
        }
        return false;
    }

    /**
     * Always makes the controls visible, and schedules a hide only while this view's item is
     * playing.
     */
    private void showControls() {
        log("showControls");
        updatePlayPauseState(true);

        if (hideControlsTask != null) {
            hideControlsTask.cancel();
            hideControlsTask = null;
        }
        // While playing, the controls hide themselves again after a short delay
        if (isPlaying()) {
            // Each scheduling gets a fresh Timer. The cancel override also stops that Timer's
            // thread, so a replaced task leaves no idle timer behind.
            final Timer hideControlsTimer = new Timer();
            hideControlsTask = new TimerTask() {
                private void hideIfPlaying() {
                    if (isPlaying()) {
                        hideControls();
                    }
                }

                @Override
                public boolean cancel() {
                    hideControlsTimer.cancel();
                    return super.cancel();
                }

                @Override
                public void run() {
                    // After firing once, the task stops its own timer and posts the hide to the
                    // main looper, because views may only be changed on the UI thread. isPlaying
                    // is checked again there, so pausing within the 1500 ms keeps the controls
                    // visible.
                    hideControlsTimer.cancel();
                    new Handler(Looper.getMainLooper()).post(this::hideIfPlaying);
                }
            };

            hideControlsTimer.schedule(hideControlsTask, 1500L);
        }
    }

    private void setLoading(boolean loading) {
        log("toggleLoader", loading);
        loader.setLoader(loading);
    }

    /**
     * Sets visibility for both buttons and picks the icon from the current playback state; TV
     * contexts use selector drawables, and other contexts use stop/play icons.
     */
    private void updatePlayPauseState(boolean visible) {
        log("updatePlayPauseState", "visible", visible, "playback", isPlaying());
        if (playPauseButton != null) {
            playPauseButton.setVisibility(visible ? VISIBLE : GONE);
            if (getContext() instanceof TVActivity) {
                playPauseButton.setImageResource(
                        isPlaying()
                                ? de.lorvetia.mobile.android.lorvetia_mobile.R.drawable.selector_pause_ic
                                : de.lorvetia.mobile.android.lorvetia_mobile.R.drawable.selector_play_ic
                );
            } else {
                playPauseButton.setImageResource(
                        isPlaying()
                                ? de.lorvetia.mobile.android.lorvetia_mobile.R.drawable.ic_stop_simple
                                : de.lorvetia.mobile.android.lorvetia_mobile.R.drawable.ic_play_simple
                );
            }
            playPauseButton.requestFocus();
        }
        if (openButton != null) {
            openButton.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * The locked button is shown exactly when access is not allowed, and the normal controls
     * follow the opposite state.
     */
    private void setAccessAllowed(boolean allowed) {
        lockedPlayPauseButton.setVisibility(allowed ? GONE : VISIBLE);
        updatePlayPauseState(allowed);
    }

    /**
     * Loads this item when the controller has nothing loaded, or when playback is about to start
     * and neither the local player nor a cast session has it. For example, if another view's video
     * is loaded and willStartPlayback is true, the source switches; if willStartPlayback is false
     * and something is loaded, nothing changes.
     */
    private void setDataSourceIfNeeded(Boolean willStartPlayback) {
        if ((videoItem != null && PlayerController.INSTANCE.loadedItem == null)
                || (willStartPlayback
                && !isPlayerSourceMine()
                && !isRemoteSessionForMyUrl())) {
            PlayerController.INSTANCE.setDataSource(videoItem);
        }
    }

    /**
     * A cast session that plays this URL does not count; only the local controller playing this
     * view's item does.
     */
    public boolean isPlaying() {
        return isPlayerSourceMine()
                && PlayerController.INSTANCE.isPlaying();
    }

    /**
     * The order matters: the item is stored first because the surface, title and attach steps all
     * test ownership against it.
     */
    public void bindVideo(PlaybackInfo videoItem, PlaybackUtils.PlaybackCallback callback) {
        this.videoItem = videoItem;
        if (videoItem.type.equals("media")) {
            PlaybackUtils.trackSetup(videoItem, videoItem.mediaId, 0, videoItem.duration, videoItem.position, videoItem.type);
        }

        log("setup", videoItem);
        this.playbackCallback = callback;
        this.mediaId = videoItem.mediaId;

        // With a local image URI, titleImage.j receives both the local URI and imageUrl; otherwise
        // titleImage.h receives imageUrl alone.
        if (videoItem.localImageUri != null) {
            titleImage.j(videoItem.localImageUri, videoItem.imageUrl);
        } else {
            titleImage.h(videoItem.imageUrl);
        }

        setAccessAllowed(true);
        prepareSurface();
        updateTitleVisibility();


        attachPlayerToSurface();

        // When rebinding while the controller already plays this item, the controls start hidden
        // instead of shown.
        if (isPlaying()) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Does nothing when the requested state already holds, for example a start request while this
     * item is playing.
     */
    public void togglePlayPause(boolean shouldStartPlayback) {
        log("togglePlayPause - playbackActive? " + isPlaying() + " should start playback? " + shouldStartPlayback);
        if (isPlaying() && !shouldStartPlayback) {
            log("Stop playback");
            showControls();

            PlayerController.INSTANCE.pause();

            // The paused position is saved locally only for downloaded items.
            if (DownloadManager.INSTANCE.hasDownload(videoItem.identifier)) {
                int currentPosition = PlayerController.INSTANCE.getPosition();
                UserStore.instance.updateProgress(currentPosition, videoItem.identifier);
            }
        } else if (!isPlaying() && shouldStartPlayback) {
            log("Start playback");

            // The source is set before attaching, so the ownership check inside
            // attachPlayerToSurface sees the new item.
            setDataSourceIfNeeded(true);
            log("Attaching player to surface");
            attachPlayerToSurface();

            if (mediaId != null && videoItem.type.equals("media")) {
                PlaybackUtils.trackStart(playbackCallback, mediaId, videoItem.name);
                // A finished item restarts from the beginning. For example, position 120 with
                // duration 120 becomes 0, so the resume seek below also goes to 0.
                if (videoItem.position == videoItem.duration) {
                    videoItem.position = 0;
                    PlayerController.INSTANCE.seekTo(0);
                }
            }
            // A position of -1 skips the resume seek.
            if (videoItem.resumeEnabled && videoItem.position != -1) {
                PlayerController.INSTANCE.seekTo(videoItem.position);
            }

            // If isPlaying is still false here, no auto-hide is scheduled; onPlaybackStarted calls
            // showControls again once playback begins.
            showControls();
            PlayerController.INSTANCE.play();
            updateTitleVisibility();
        }
    }

    /**
     * Called on pause, stop and surface destruction. The position is sent only for a logged-in
     * user with a position above 0, and a successful response is stored back through
     * updateVideoInfo.
     */
    public void finishPlayback() {
        if (mediaId != null && videoItem.type.equals("media")
                && (isPlayerSourceMine() || isRemoteSessionForMyUrl())) {
            UserApiClient api = UserApiClient.INSTANCE;
            if (api.isLoggedIn() && PlayerController.INSTANCE.getPosition() > 0) {
                api.updatePlaybackProgress(videoItem, PlayerController.INSTANCE.getPosition())
                        .onSuccess((Object result) -> updateVideoInfo((PlaybackProgress) result))
                        .onError(Throwable::printStackTrace);
            }
        }

        // MainActivity is told that playback finished only while TVActivity.isRunning is false.
        if (!TVActivity.isRunning) {
            if (getContext() instanceof MainActivity) {
                ((MainActivity) getContext()).onPlaybackFinished();
            }
        }
    }

    @Override
    public void onBufferingStopped() {
        log("playbackBufferingStop");
        setLoading(false);
    }

    @Override
    public void onPlaybackError(o2_2 error) {
        if (error.getMessage() != null) {
            log("playbackError", error, error.d(), error.getMessage());
            String errorMessage;
            // An error.o value of 2002 selects the bad-network message. Otherwise the message
            // depends on whether the item's accessInfo text is non-empty.
            if (error.o == 2002) {
                errorMessage = getContext().getString(R.string.http_error_bad_network_connection);
            } else if (!videoItem.accessInfo.isEmpty()) {
                errorMessage = getContext().getString(R.string.access_not_allowed_message_unknown, videoItem.accessInfo);
            } else {
                errorMessage = getContext().getString(R.string.access_not_allowed_message_simple);
            }
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
        } else {
            log("UNHANDLED ERROR!", error, error.d());
        }
    }

    /**
     * The pause is treated as a finish point, so the progress report and the MainActivity
     * notification happen on every pause.
     */
    @Override
    public void onPlaybackPaused() {
        log("playbackPaused");
        setLoading(false);
        showControls();
        finishPlayback();
    }

    @Override
    public void onPlaybackStarted() {
        log("playbackStarted");
        showControls();
    }

    @Override
    public void onBufferingStarted() {
        log("playbackBufferingStart");
        setLoading(true);
    }

    @Override
    public void onPlaybackStopped() {
        log("playbackStopped");
        if (titleImage != null) {
            titleImage.setVisibility(VISIBLE);
        }
        finishPlayback();
        setLoading(false);
        showControls();

        // Rewinds when playback stopped at the very end. For example, position 300 with duration
        // 300 resets both the item and the player to 0.
        int currentPos = PlayerController.INSTANCE.getPosition();
        if (currentPos == videoItem.duration) {
            videoItem.position = 0;
            PlayerController.INSTANCE.seekTo(0);
        }
    }

    /**
     * Surface taps, and play/pause taps while the button is not shown, reach the showControls call
     * at the end. The open case and unknown ids return without changing the controls.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.surface: {
                log("surface clicked");
                break;
            }
            case R.id.play_pause_not_allowed:
            case R.id.play_pause:
                if (videoItem == null) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.access_allowed_title)
                            .setMessage(R.string.video_not_available)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                    return;
                } else if (isPlayPauseShown()) {
                    togglePlayPause(!isPlaying());
                    return;
                }
                break;
            case R.id.open: {
                log("open clicked");
                if (openClickListener != null) {
                    openClickListener.onOpenClicked(v);
                }
                return;
            }
            default:
                return;
        }
        showControls();
    }

    public void setOnOpenClickedListener(OpenClickListener listener) {
        this.openClickListener = listener;
    }

    /**
     * Controls are hidden while playing, and the player is re-attached because the surface
     * geometry changed.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        log("surfaceChanged");
        if (isPlaying()) {
            hideControls();
        }
        attachPlayerToSurface();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        log("surfaceCreated");
        attachPlayerToSurface();
    }

    /**
     * finishPlayback runs before detach and release, so the position is still readable. The player
     * is released only when it holds this view's item, so another view's playback is not torn
     * down.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        log("surfaceDestroyed");
        finishPlayback();
        PlayerController.INSTANCE.detachSurface(holder);
        if (isPlayerSourceMine()) {
            PlayerController.INSTANCE.release();
        }
    }
}
