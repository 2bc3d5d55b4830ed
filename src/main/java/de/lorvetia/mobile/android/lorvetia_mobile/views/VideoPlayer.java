/*
 * Plays one PlaybackInfo item in a custom ConstraintLayout by driving the shared PlayerController:
 * it shows a preview image, hands its SurfaceView to the controller, and overlays play,
 * fullscreen, seek, time and speed controls. loadItem sets currentItem and prepares the view, then
 * togglePlayback, onClick and onKey start, pause, seek or change speed through the controller,
 * calling setDataSourceIfNeeded before playback starts. Most checks compare currentItem with
 * PlayerController.instance.currentItem by equals, so a view whose item the controller does not
 * hold treats itself as idle. Controls are hidden and re-shown by timer tasks and by the
 * PlayerListener and PlayerCallback methods, and progress is saved on end, on surface loss and,
 * for downloaded items, on pause.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.adapters.ErrorCallbacks;

import app.api.UserApiClient;

import app.bible.model.VelbeLioItem;
import app.bible.model.PlaybackInfo;
import app.bible.model.UserStore;

import app.cast.AppUtils;
import app.cast.CastSessionCallbacks;
import app.cast.DownloadManager;
import app.cast.PlayerController;

import app.concurrent.deferred.Deferred;

import app.graphql.ResourceIds;

import app.ui.actions.LifecycleAware;
import app.ui.actions.ResultDispatcher;
import app.ui.actions.SeekListener;
import app.ui.actions.UiTimerTask;
import app.ui.actions.VideoPlayerTask;

import app.ui4.PlayerBridge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import ui.textfield.DelayedRunnable;

import i3.L_2;
import i3.P_2;

import java.util.Objects;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import p3.m_2;

import listeners.PlayerCallback;
import listeners.PlayerListener;

import types.ItemTypeResolver;

public class VideoPlayer extends ConstraintLayout implements View.OnClickListener, PlayerListener, SurfaceHolder.Callback, View.OnKeyListener, PlayerCallback {

    /**
     * Counts constructed players. Each constructor increments it, and nothing in this class
     * decrements it.
     */
    public static int instanceCount;
    public SeekBar seekBar;
    public PictureView pictureView;
    public ImageView playPauseButton;
    public ImageView fullscreenButton;
    public ImageView centerPlayButton;
    public SurfaceView surfaceView;
    public View infoPanel;
    public LoaderFrameLayout loaderFrame;
    public UiTimerTask hideControlsTask;
    public CustomFontTextView infoText;
    public TextView timeText;
    public DoubleCLickView doubleTapRewindView;
    public DoubleCLickView doubleTapForwardView;
    public View overlayView;
    public View speedHalfButton;
    public View speedNormalButton;
    public View speedOneQuarterButton;
    public View speedOneHalfButton;
    public View speedDoubleButton;
    public View speedToggleButton;
    public View speedMarkHalf;
    public View speedMarkNormal;
    public View speedMarkQuarter;
    public View speedMarkOneHalf;
    public View speedMarkDouble;
    public View tapToggleView;
    public ImageView tapToggleIcon;
    public String mediaKey;
    public UiTimerTask progressTask;
    /**
     * The item this view shows. Null until loadItem, and every check that compares it with the
     * controller's item treats null as not loaded.
     */
    public PlaybackInfo currentItem = null;
    /**
     * Read from the layout attributes in initView, or forced to true on TV. When false,
     * applySeekBarVisibility drops the seek bar and time text for good.
     */
    public boolean showControls = false;
    public boolean fullscreenEnabled = true;
    public boolean focusableControls = false;
    /**
     * Set through setRestricted. While true, taps on the surface no longer bring the controls
     * back.
     */
    public boolean restricted = false;
    public VelbeLioItem velbeLioItem = null;
    /**
     * One timer per view. Each progressTask is scheduled on it, and the timer keeps its thread
     * while tasks remain.
     */
    public final Timer progressTimer = new Timer();
    public final Handler uiHandler = new Handler();
    /**
     * Position that key seeking builds on. -1 means no seek is in progress; the first key press
     * loads the current position.
     */
    public int seekBaseSeconds = -1;
    /**
     * Seconds added by the current run of seek key presses. setTime adds it to the shown position
     * so the target is visible before the seek happens.
     */
    public int seekOffset = 0;
    /**
     * Only hideControls calls it, always passing false.
     */
    public LifecycleAware visibilityListener = null;

    /**
     * Layout inflation constructor. It passes the XML attributes so initView can read the three
     * control flags.
     */
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        instanceCount++;
        initView(attrs, false);
    }

    /**
     * Static entry to the private setTime with no offset, so code outside the class can redraw the
     * time label from the controller's position.
     */
    public static void refreshTime(VideoPlayer videoPlayer) {
        videoPlayer.setTime(0);
    }

    /**
     * Makes the controller load currentItem when it holds a different source. b asks for a reload
     * even when the items already match but nothing is loaded or casting.
     */
    private void setDataSourceIfNeeded(Boolean b) {
        PlaybackInfo playbackInfo = this.currentItem;
        if (playbackInfo != null && playbackInfo.videoUrl != null) {
            PlayerController instance = PlayerController.instance;
            PlaybackInfo playbackInfo2 = instance.currentItem;
            // The controller holds an equal item whose aspect ratio differs. Swapping in this
            // view's copy and restoring the position and play state switches the stream in place.
            if (playbackInfo2 != null && !Objects.equals(playbackInfo2.aspectRatio, playbackInfo.aspectRatio) && isCurrentItemLoaded()) {
                // Switch the source while keeping the position and the play state
                PlaybackInfo playbackInfo3 = this.currentItem;
                int c = instance.getPositionSeconds();
                boolean e = instance.isPlaying();
                instance.currentItem = playbackInfo3;
                instance.setDataSource(playbackInfo3);
                instance.seekTo(c);
                if (e) {
                    instance.play();
                }
                return;
            }
        }
        // The early return below needs all three parts. First, there is nothing new to load or the
        // items already match. Second, the controller holds something whenever this view does.
        // Third, no reload was asked for, or the item is loaded or casting.
        PlaybackInfo playbackInfo4 = this.currentItem;
        PlaybackInfo loaded = PlayerController.instance.currentItem;
        if ((playbackInfo4 == null || loaded == null || playbackInfo4.videoUrl == null || playbackInfo4.equals(loaded))
                && (this.currentItem == null || PlayerController.instance.currentItem != null)
                && (!b || isCurrentItemLoaded() || hasPlayableSource())) {
            return;
        }
        // Example: the controller holds item A and this view holds item B with a videoUrl. The
        // first part is false, so B becomes the controller's source. With a null currentItem this
        // is only reached through b.
        PlayerController.instance.setDataSource(this.currentItem);
    }

    /**
     * Writes "position / duration" into the time label. i is added to the position only when the
     * controller is prepared with this item and knows a positive duration; otherwise the item's
     * stored progress and duration are shown and i is ignored.
     */
    private void setTime(int i) {
        if (this.timeText != null && this.currentItem != null) {
            PlayerController instance = PlayerController.instance;
            PlaybackInfo playbackInfo;
            String position;
            String duration;
            if (instance.prepared && instance.getDurationSeconds() > 0 && (playbackInfo = instance.currentItem) != null && playbackInfo.equals(this.currentItem)) {
                // Example: position 100 s and an offset of 30 from onKey give "00:02:10 / ...".
                position = formatTime(instance.getPositionSeconds() + i);
                duration = formatTime(instance.getDurationSeconds());
            } else {
                duration = formatTime(this.currentItem.duration);
                position = formatTime(this.currentItem.progress);
            }
            this.timeText.setText(position + " / " + duration);
        }
    }

    /**
     * Formats seconds as hh:mm:ss with each part padded to two digits. Example: 3725 gives i2 =
     * 125, i3 = 5, minutes 2 and hours 1, so "01:02:05". Hours of 100 or more print in full.
     */
    public static String formatTime(int i) {
        int i2 = i % 3600;
        int i3 = i2 % 60;
        // i2 / 60 is already integer division, so floor does not change the value.
        int floor = (int) Math.floor((double) (i2 / 60));
        int floor2 = (int) Math.floor((double) (i / 3600));
        String str = floor2 < 10 ? "0" : "";
        StringBuilder sb = new StringBuilder();
        sb.append(floor2);
        return str + sb + ":" + ((floor < 10 ? "0" : "") + floor) + ":" + ((i3 < 10 ? "0" : "") + i3);
    }

    /**
     * Narrower than isCurrentItemActive: it asks the controller isPlaying rather than
     * isPlaybackActive, and both need this view's item to be the loaded one.
     */
    public final boolean isCurrentItemPlaying() {
        PlaybackInfo playbackInfo = this.currentItem;
        if (playbackInfo != null) {
            return isCurrentItemLoaded() && PlayerController.instance.isPlaying();
        }
        return false;
    }

    public final boolean isCurrentItemActive() {
        PlaybackInfo playbackInfo = this.currentItem;
        if (playbackInfo != null) {
            return isCurrentItemLoaded() && PlayerController.instance.isPlaybackActive();
        }
        return false;
    }

    /**
     * True only when the controller's item equals this view's item. This is equals, not identity,
     * so a fresh copy of the same item still counts as loaded.
     */
    public final boolean isCurrentItemLoaded() {
        PlaybackInfo playbackInfo = this.currentItem;
        if (playbackInfo != null) {
            PlayerController instance = PlayerController.instance;
            PlaybackInfo playbackInfo2 = instance.currentItem;
            if (playbackInfo2 != null && playbackInfo2.equals(playbackInfo) && instance.currentItem != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE. Passing true hides the large center button and shows
     * the small play button instead.
     */
    private void setAccessAllowed(boolean playButtonVisible) {
        this.centerPlayButton.setVisibility(playButtonVisible ? 8 : 0);
        setPlayButtonVisible(playButtonVisible);
    }

    public void setSeekBar(boolean show) {
        applySeekBarVisibility(show);
    }

    /**
     * Hiding is one-way. The seekBar and timeText fields are set to null, so later calls,
     * showControls and key seeking all skip them from then on.
     */
    public final void applySeekBarVisibility(boolean show) {
        View seekBar = this.seekBar;
        if (seekBar != null) {
            if (!show) {
                seekBar.setVisibility(View.GONE);
                this.seekBar = null;
                View timeText = this.timeText;
                if (timeText != null) {
                    timeText.setVisibility(View.GONE);
                    this.timeText = null;
                    return;
                }
                return;
            }
            seekBar.setVisibility(View.VISIBLE);
            // A new SeekListener is attached on each call with true, replacing any earlier one.
            this.seekBar.setOnSeekBarChangeListener(new SeekListener(this));
            this.seekBar.setFocusable(this.focusableControls);
        }
    }

    public void setOnControlVisibilityChangedListener(LifecycleAware listener) {
        visibilityListener = listener;
    }

    /**
     * Entering restricted mode pauses playback that is running. Leaving it shows the controls only
     * while nothing plays, because during playback they would be auto-hidden anyway.
     */
    public void setRestricted(boolean value) {
        restricted = value;
        if (restricted) {
            hideControls();
            if (this.isCurrentItemActive()) {
                this.togglePlayback(false);
            }
        } else {
            if (!this.isCurrentItemActive()) {
                showControls();
            }
        }
    }

    /**
     * True only while this item's videoUrl is the media playing on PlayerBridge and the current
     * cast session is connected. Callers use it to treat remote playback like local loaded
     * playback.
     */
    public final boolean hasPlayableSource() {
        PlaybackInfo playbackInfo = this.currentItem;
        if (playbackInfo == null || playbackInfo.videoUrl == null) {
            return false;
        }
        PlayerController instance = PlayerController.instance;
        if (instance.bridge == null) {
            return false;
        }
        // Each condition must hold. If the bridge is not playing this URL, or the session is
        // disconnected, the method falls through to false.
        if (PlayerBridge.isCurrentMedia(playbackInfo.videoUrl) && PlayerBridge.isPlaying() && CastSessionCallbacks.INSTANCE.currentSession.getSession().isConnected()) {
            return true;
        }
        PlayerBridge.isPlaying();
        return false;
    }

    /**
     * Binds the view to an item. The order matters: currentItem must be set first, because the
     * surface, picture and control updates below all read it to decide whether the controller
     * holds this item.
     */
    public final void loadItem(PlaybackInfo playbackInfo) {
        this.currentItem = playbackInfo;
        PlayerController instance = PlayerController.instance;
        PlaybackInfo playbackInfo2 = instance.currentItem;
        if (playbackInfo2 != null) {
            // The same item with an aspect ratio differing from the controller's copy takes over
            // the controller at once. The position and play state carried over come from the
            // previous source. A null aspect ratio skips this.
            String str = playbackInfo.aspectRatio;
            if (!(str == null || str.equals(playbackInfo2.aspectRatio)) && playbackInfo.equals(playbackInfo2)) {
                int c = instance.getPositionSeconds();
                boolean e = instance.isPlaying();
                instance.currentItem = playbackInfo;
                instance.setDataSource(playbackInfo);
                instance.seekTo(c);
                if (e) {
                    instance.play();
                }
            }
        }
        // Only church items keep velbeLioItem. This limits the live-stream time checks in
        // onClick and the custom error in onPlayerError to church items.
        if (!playbackInfo.type.equals("church")) {
            setVelbeLioItem(null);
        }
        // mediaKey comes from the item's crn. togglePlayback and saveProgress only treat media
        // items as seekable once it is non-null.
        this.mediaKey = playbackInfo.crn;
        // A preview URL is loaded with the placeholder resource as fallback; without a URL only
        // the placeholder is shown.
        int i = playbackInfo.previewImagePlaceholderResource;
        if (playbackInfo.previewImageUrl != null) {
            this.pictureView.loadResource(playbackInfo.previewImageUrl, i);
        } else {
            this.pictureView.loadResource(i);
        }
        setAccessAllowed(true);
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            // The view then receives surfaceCreated, surfaceChanged and surfaceDestroyed, which
            // attach the surface to the controller or detach it.
            surfaceView.getHolder().addCallback(this);
        }
        hidePictureIfPlaying();
        updateSurface();
        updateFullscreenIcon();
        // An item that is already playing keeps its controls hidden; otherwise they stay up so the
        // user can start it.
        if (isCurrentItemActive()) {
            hideControls();
        } else {
            showControls();
        }
        // Starts the one-second repeating progressTask only when none exists, so repeated loadItem
        // calls do not stack tasks on progressTimer.
        if (this.progressTask == null) {
            UiTimerTask task = new UiTimerTask(this, 1);
            this.progressTask = task;
            this.progressTimer.schedule(task, 1000, 1000);
        }
        // Runs only for "media" items while a seek bar exists. It sets the bar's range from the
        // item duration and preloads the source so a later play can start at once.
        if (!(this.seekBar == null || !playbackInfo.type.equals("media"))) {
            this.seekBar.setMax(playbackInfo.duration);
            setDataSourceIfNeeded(true);
            if (!isCurrentItemActive()) {
                updateSeekBarProgress();
            }
        }
        // Seeks the shared controller to the item's stored progress whenever the item requests it.
        if (playbackInfo.hasProgressOverride) {
            instance.seekTo(playbackInfo.progress);
        }
    }

    /**
     * Does nothing while the controller has controlsLocked set. Otherwise it shows the controls,
     * and on every path it either arms the auto-hide or stops the progress task.
     */
    public final void showControls() {
        if (!PlayerController.instance.controlsLocked) {
            View seekBar = this.seekBar;
            // The seek bar is shown only when the showControls flag is set.
            if (!(seekBar == null || !showControls || seekBar == null)) {
                seekBar.setVisibility(View.VISIBLE);
            }
            setPlayButtonVisible(true);
            ImageView imageView = this.fullscreenButton;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                updateFullscreenIcon();
            }
            // Cancels a pending auto-hide so the controls just shown are not hidden by an older
            // timer.
            TimerTask timerTask = this.hideControlsTask;
            if (timerTask != null) {
                timerTask.cancel();
                this.hideControlsTask = null;
            }
            View timeText = this.timeText;
            if (timeText != null) {
                timeText.setVisibility(View.VISIBLE);
                setTime(0);
            }
            View speedToggleButton = this.speedToggleButton;
            if (speedToggleButton != null) {
                speedToggleButton.setVisibility(View.VISIBLE);
            }
            View overlayView = this.overlayView;
            if (overlayView != null) {
                // Showing the main controls closes the speed menu overlay.
                overlayView.setVisibility(View.GONE);
            }
            if (this.progressTask == null) {
                UiTimerTask task = new UiTimerTask(this, 1);
                this.progressTask = task;
                this.progressTimer.schedule(task, 1000, 1000);
            }
            // While playing, a one-shot UiTimerTask is scheduled 2500 ms ahead on its own Timer
            // and kept in hideControlsTask for cancelling. When idle, progressTask stops, so the
            // periodic task runs only during playback.
            if (isCurrentItemActive()) {
                UiTimerTask task2 = new UiTimerTask(this, 0);
                this.hideControlsTask = task2;
                new Timer().schedule(task2, 2500);
            } else if (this.progressTask != null) {
                this.progressTask.cancel();
                this.progressTask = null;
            }
        }
    }

    /**
     * z is the requested state: true to play, false to pause. A request that matches the current
     * state falls through to the last branch and does nothing.
     */
    public final void togglePlayback(boolean z) {
        new StringBuilder("togglePlayPause - playbackActive? ").append(isCurrentItemActive()).append(" should start playback? ").append(z);
        if (isCurrentItemActive() && !z) {
            showControls();
            PlayerController instance = PlayerController.instance;
            instance.pause();
            // Downloaded items store their position locally through UserStore at pause; streamed
            // items are saved by saveProgress.
            if (DownloadManager.INSTANCE.isDownloaded(this.currentItem.identifier)) {
                UserStore.instance.updateProgress(instance.getPositionSeconds(), this.currentItem.identifier);
            }
        } else if (!isCurrentItemActive() && z) {
            // Loading the source and attaching the surface must come before play(), or the
            // controller would start with the wrong source or no output.
            setDataSourceIfNeeded(true);
            updateSurface();
            updateSeekBarProgress();
            // Shows the double-tap seek areas for media items only.
            if (this.mediaKey != null && this.currentItem.type.equals("media")) {
                this.doubleTapRewindView.setVisibility(View.VISIBLE);
                this.doubleTapForwardView.setVisibility(View.VISIBLE);
                PlaybackInfo playbackInfo = this.currentItem;
                // A media item finished exactly at its end restarts from 0 instead of playing from
                // the last second.
                if (playbackInfo.progress == playbackInfo.duration) {
                    playbackInfo.progress = 0;
                    PlayerController.instance.seekTo(0);
                }
            }
            showControls();
            PlayerController.instance.play();
            hidePictureIfPlaying();
        } else {
            isCurrentItemActive();
        }
    }

    /**
     * Sends the controller position to the server for media items only. Nothing is sent when the
     * user is logged out or the position is 0.
     */
    public final void saveProgress() {
        if (this.mediaKey != null && this.currentItem.type.equals("media")) {
            UserApiClient instance = UserApiClient.INSTANCE;
            if (UserApiClient.isLoggedIn() && PlayerController.instance.getPositionSeconds() > 0) {
                Deferred deferred = instance.updatePlaybackProgress(this.currentItem, PlayerController.instance.getPositionSeconds());
                // The request is asynchronous. ResultDispatcher handles success, ErrorCallbacks
                // handles failure, and this method returns at once.
                deferred.onResolved(new ResultDispatcher(this, 2));
                deferred.onRejected(new ErrorCallbacks(0));
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        updateSurface();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        if (isCurrentItemActive()) {
            hideControls();
        }
        updateSurface();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Saves before detachSurface, while the controller still reports the position reached on
        // this surface.
        saveProgress();
        PlayerController instance = PlayerController.instance;
        instance.detachSurface(surfaceHolder);
    }

    /**
     * When fullscreen is disabled the button is hidden. Otherwise, only inside MainActivity does
     * the icon switch to match the activity's current fullscreen state; other hosts keep the
     * layout icon.
     */
    public final void updateFullscreenIcon() {
        if (!this.fullscreenEnabled) {
            this.fullscreenButton.setVisibility(View.GONE);
            return;
        }
        if (this.fullscreenButton != null && getContext() instanceof MainActivity) {
            this.fullscreenButton.setImageResource(((MainActivity) getContext()).isFullscreen() ? R.drawable.ic_fullscreen_off : R.drawable.ic_fullscreen);
        }
    }

    /**
     * The icon shows pause while this item is active and play otherwise. TV hosts use the filled
     * circle icons.
     */
    public final void setPlayButtonVisible(boolean z) {
        isCurrentItemActive();
        if (this.playPauseButton != null) {
            this.playPauseButton.setVisibility(z ? View.VISIBLE : View.GONE);
            if (getContext() instanceof TVActivity) {
                this.playPauseButton.setImageResource(isCurrentItemActive() ? R.drawable.ic_baseline_pause_circle_filled : R.drawable.ic_baseline_play_circle_filled);
            } else {
                this.playPauseButton.setImageResource(isCurrentItemActive() ? R.drawable.ic_pause : R.drawable.ic_play);
            }
            // Focus moves to the play button on every call, including when it is being hidden,
            // which puts it first in D-pad navigation.
            this.playPauseButton.requestFocus();
        }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. The panel shows the loading text only when the
     * controller holds this item and has a bridge.
     */
    public final void updateInfoText() {
        int i;
        if (isCurrentItemLoaded() && PlayerController.instance.bridge != null) {
            this.infoText.setText(R.string.player_info_loading);
            i = 0;
        } else {
            i = 8;
        }
        this.infoPanel.setVisibility(i);
    }

    /**
     * Without currentItem the bar follows the controller alone, with the position clamped to at
     * least 0. With an item, the range is the item duration, and the progress comes from the
     * controller once prepared, else from the stored progress.
     */
    public final void updateSeekBarProgress() {
        if (this.seekBar != null) {
            PlaybackInfo playbackInfo = this.currentItem;
            if (playbackInfo != null) {
                PlayerController instance = PlayerController.instance;
                instance.getPositionSeconds();
                this.seekBar.setMax(this.currentItem.duration);
                if (instance.prepared) {
                    this.seekBar.setProgress(instance.getPositionSeconds());
                    // Both branches post a follow-up task to a new Handler 200 ms later. The
                    // prepared branch posts a DelayedRunnable, the other a VideoPlayerTask.
                    new Handler().postDelayed(new DelayedRunnable(null, 2), 200);
                    return;
                }
                this.seekBar.setProgress(this.currentItem.progress);
                new Handler().postDelayed(new VideoPlayerTask(this, 0), 200);
            } else {
                PlayerController instance2 = PlayerController.instance;
                instance2.getDurationSeconds();
                Math.max(instance2.getPositionSeconds(), 0);
                this.seekBar.setMax(instance2.getDurationSeconds());
                this.seekBar.setProgress(Math.max(instance2.getPositionSeconds(), 0));
            }
        }
    }

    /**
     * Shows nothing when the exception has no message. Otherwise the branch order picks the text:
     * the code check first, then the item's country list, then a VelbeLio error message, then the
     * default.
     */
    @Override
    public final void onPlayerError(m_2 playbackException) {
        if (playbackException.getMessage() != null) {
            String string;
            if (playbackException.X == 2002) {
                string = getContext().getString(R.string.message_not_availabe);
            } else if (!currentItem.allowedCountryCodes.isEmpty()) {
                string = getContext().getString(R.string.message_not_availabe_in_s, currentItem.allowedCountryCodes);
            } else if (velbeLioItem != null && !velbeLioItem.playErrorMsg.equals("")) {
                new AlertDialog
                        .Builder(getContext())
                        .setTitle(R.string.app_name)
                        .setMessage(velbeLioItem.playErrorMsg)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                // An empty string marks that a dialog was shown instead, so no toast follows.
                string = "";
            } else {
                string = getContext().getString(R.string.default_error);
            }
            if (!string.equals("")) {
                Toast.makeText(getContext(), string, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged() {
        showControls();
    }

    @Override
    public final void onStartPlayback() {
        // Runs VideoPlayerTask 100 ms later on the main looper, so the work lands on the UI thread
        // whatever thread called this.
        new Handler(Looper.getMainLooper()).postDelayed(new VideoPlayerTask(this, 1), 100L);
        this.tapToggleView.setVisibility(View.GONE);
    }

    @Override
    public final void onPlaybackEnded() {
        this.loaderFrame.setLoader(false);
        showControls();
        saveProgress();
    }

    /**
     * On phones a pause hides the regular controls and shows the tap toggle; TV keeps its
     * controls.
     */
    @Override
    public final void onPlaybackPaused() {
        if (!AppUtils.isAndroidTv()) {
            hideControls();
            this.tapToggleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReady() {
        this.loaderFrame.setLoader(false);
    }

    @Override
    public final void onLoadingStarted() {
        this.loaderFrame.setLoader(true);
    }

    /**
     * Attaches the surface to the controller only when the surface is valid and this item is
     * loaded or casting. Either way the info panel is refreshed.
     */
    public final void updateSurface() {
        if (this.surfaceView == null || this.surfaceView.getHolder() == null || this.surfaceView.getHolder().getSurface() == null || !this.surfaceView.getHolder().getSurface().isValid() || (!isCurrentItemLoaded() && !hasPlayableSource())) {
            Objects.toString(this.currentItem);
            Objects.toString(PlayerController.instance.currentItem);
        } else {
            PlayerController.instance.attachSurface(this.surfaceView.getHolder(), this.surfaceView, this);
            hidePictureIfPlaying();
        }
        updateInfoText();
    }

    /**
     * Shows the preview image again, saves progress and shows the controls. A position exactly
     * equal to the duration resets progress to 0, so the next play starts over.
     */
    @Override
    public final void onVideoFinished() {
        PlayerController instance = PlayerController.instance;
        PictureView pictureView2 = this.pictureView;
        if (pictureView2 != null) {
            pictureView2.setVisibility(View.VISIBLE);
        }
        saveProgress();
        this.loaderFrame.setLoader(false);
        showControls();
        if (instance.getPositionSeconds() == this.currentItem.duration) {
            PlaybackInfo playbackInfo = this.currentItem;
            playbackInfo.progress = 0;
            instance.seekTo(0);
        }
    }

    /**
     * Any case that ends with break reaches the showControls call at the end. Those cases are taps
     * on fullscreen or play while the play button is hidden, so the first tap reveals the
     * controls.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            // The tap toggle pauses and plays through the controller directly, skipping the data
            // source and surface setup done by togglePlayback.
            case R.id.player_toggle_view:
            case R.id.tap_toggle_icon:
                if (isCurrentItemActive()) {
                    PlayerController.instance.pause();
                    this.tapToggleIcon.setImageResource(R.drawable.ic_baseline_play_circle_filled);
                    return;
                } else {
                    PlayerController.instance.play();
                    this.tapToggleIcon.setImageResource(R.drawable.ic_baseline_pause_circle_filled);
                    return;
                }
            // Acts only when the play button is on screen. Leaving fullscreen goes through the
            // activity's back handling; entering calls setFullscreen(true). Hosts other than
            // MainActivity ignore the tap.
            case R.id.fullscreen: {
                if (getContext() instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) getContext();
                    if (mainActivity != null && playPauseButton != null && playPauseButton.isShown()) {
                        PlayerController instance = PlayerController.instance;
                        instance.notifyAction(6, false, null);
                        if (mainActivity.isFullscreen()) {
                            mainActivity.onBackPressed();
                            return;
                        } else {
                            mainActivity.setFullscreen(true);
                            return;
                        }
                    }
                    break;
                }
                return;
            }
            case R.id.play_button:
            case R.id.center_play_button: {
                AlertDialog.Builder builder;
                // With no item, the ended-livestream dialog is shown. Without a full VelbeLio
                // start and stop time, the tap toggles playback like a normal video.
                if (this.currentItem != null) {
                    if (this.velbeLioItem == null || this.velbeLioItem.startTime == null || this.velbeLioItem.stopTime == null) {
                        if (playPauseButton == null || !playPauseButton.isShown()) {
                            break;
                        }
                        togglePlayback(!isCurrentItemActive());
                        return;
                    }
                    // Example: a start time one hour ahead fails before(now), so the
                    // not-yet-active dialog appears.
                    if (!this.velbeLioItem.startTime.before(Calendar.getInstance())) {
                        builder = new AlertDialog
                                .Builder(getContext())
                                .setTitle(R.string.app_name)
                                .setMessage(R.string.message_livestream_not_active_yet);
                    } else {
                        // Between start and stop the tap toggles playback. After the stop time the
                        // dialog below uses the item's own message, or the default text when that
                        // message is empty.
                        if (this.velbeLioItem.stopTime.after(Calendar.getInstance())) {
                            if (playPauseButton == null || !playPauseButton.isShown()) {
                                break;
                            }
                            togglePlayback(!isCurrentItemActive());
                            return;
                        }
                        builder = new AlertDialog
                                .Builder(getContext())
                                .setTitle(R.string.app_name)
                                .setMessage(this.velbeLioItem.notAvailableErrorMsg.equals("") ? getContext().getString(R.string.message_livestream_not_active_anymore) : this.velbeLioItem.notAvailableErrorMsg);
                    }
                } else {
                    builder = new AlertDialog
                            .Builder(getContext())
                            .setTitle(R.string.app_name)
                            .setMessage(R.string.livestream_ended);
                }
                builder.setPositiveButton(android.R.string.ok, null).show();
                return;
            }
            // Options 1 to 5 match the values in setPlaybackSpeed, and each call there ends with
            // showControls, which closes the overlay.
            case R.id.speed_half:
                setPlaybackSpeed(1);
                return;
            case R.id.speed_normal:
                setPlaybackSpeed(2);
                return;
            case R.id.speed_one_quarter:
                setPlaybackSpeed(3);
                return;
            case R.id.speed_one_half:
                setPlaybackSpeed(4);
                return;
            case R.id.speed_double:
                setPlaybackSpeed(5);
                return;
            // Opens the speed menu. The auto-hide is cancelled so the menu stays up, the toggle is
            // hidden, and only the mark of the current speed is shown with its button focused.
            case R.id.speed_toggle: {
                TimerTask timerTask = this.hideControlsTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                View overlayView = this.overlayView;
                if (overlayView != null) {
                    overlayView.setVisibility(View.VISIBLE);
                }
                View speedToggleButton = this.speedToggleButton;
                if (speedToggleButton != null) {
                    speedToggleButton.setVisibility(View.GONE);
                }
                // The speed is read as hundredths. Example: 1.5f gives 150, which maps to option
                // 4. Any speed outside the four listed values, 1.0 included, maps to option 2,
                // normal.
                int speed = (int) (PlayerController.instance.player.c().a * 100.0f);
                // Speed option 1..5 for 0.5x, 1x, 1.25x, 1.5x and 2x
                int p = ItemTypeResolver.ordinal(speed == 50 ? 1 : speed == 125 ? 3 : speed == 150 ? 4 : speed == 200 ? 5 : 2);
                // p uses the same ordinal mapping as setPlaybackSpeed: 0 to 4 stand for 0.5x, 1x,
                // 1.25x, 1.5x and 2x.
                if (p != 0) {
                    if (p != 1) {
                        if (p != 2) {
                            if (p != 3) {
                                if (p != 4) {
                                    return;
                                }
                                this.speedMarkHalf.setVisibility(View.INVISIBLE);
                                this.speedMarkNormal.setVisibility(View.INVISIBLE);
                                this.speedMarkQuarter.setVisibility(View.INVISIBLE);
                                this.speedMarkOneHalf.setVisibility(View.INVISIBLE);
                                this.speedMarkDouble.setVisibility(View.VISIBLE);
                                this.speedDoubleButton.requestFocus();
                                return;
                            } else {
                                this.speedMarkHalf.setVisibility(View.INVISIBLE);
                                this.speedMarkNormal.setVisibility(View.INVISIBLE);
                                this.speedMarkQuarter.setVisibility(View.INVISIBLE);
                                this.speedMarkOneHalf.setVisibility(View.VISIBLE);
                                this.speedOneHalfButton.requestFocus();
                            }
                        } else {
                            this.speedMarkHalf.setVisibility(View.INVISIBLE);
                            this.speedMarkNormal.setVisibility(View.INVISIBLE);
                            this.speedMarkQuarter.setVisibility(View.VISIBLE);
                            this.speedOneQuarterButton.requestFocus();
                            this.speedMarkOneHalf.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        this.speedMarkHalf.setVisibility(View.INVISIBLE);
                        this.speedMarkNormal.setVisibility(View.VISIBLE);
                        this.speedNormalButton.requestFocus();
                        this.speedMarkQuarter.setVisibility(View.INVISIBLE);
                        this.speedMarkOneHalf.setVisibility(View.INVISIBLE);
                    }
                } else {
                    this.speedMarkHalf.setVisibility(View.VISIBLE);
                    this.speedHalfButton.requestFocus();
                    this.speedMarkNormal.setVisibility(View.INVISIBLE);
                    this.speedMarkQuarter.setVisibility(View.INVISIBLE);
                    this.speedMarkOneHalf.setVisibility(View.INVISIBLE);
                }
                // Every branch except 2x reaches this line, so the 2x mark is hidden whenever
                // another speed is marked.
                this.speedMarkDouble.setVisibility(View.INVISIBLE);
                return;
            }
            case R.id.surface:
                // While restricted, surface taps do nothing.
                if (this.restricted) {
                    return;
                }
                showControls();
                return;
            default:
                return;
        }
        showControls();
    }

    /**
     * Maps the option through ItemTypeResolver.ordinal and gives player.a a new L_2. The first
     * value is the chosen factor and the second is copied from the current c(), so only the first
     * value changes.
     */
    public final void setPlaybackSpeed(int i) {
        PlayerController instance = PlayerController.instance;
        int p = ItemTypeResolver.ordinal(i);
        switch (p) {
            case 0:
                P_2 player = instance.player;
                L_2 c = player.c();
                player.a(new L_2(0.50f, c.b));
                break;
            case 1:
                P_2 player2 = instance.player;
                L_2 c2 = player2.c();
                player2.a(new L_2(1.0f, c2.b));
                break;
            case 2:
                P_2 player3 = instance.player;
                L_2 c3 = player3.c();
                player3.a(new L_2(1.25f, c3.b));
                break;
            case 3:
                P_2 player4 = instance.player;
                L_2 c4 = player4.c();
                player4.a(new L_2(1.5f, c4.b));
                break;
            case 4:
                P_2 player5 = instance.player;
                L_2 c5 = player5.c();
                player5.a(new L_2(2.0f, c5.b));
                break;
        }
        showControls();
    }

    /**
     * Returns false with no item or no event so default handling continues. Left, right and rewind
     * or forward keys are always consumed for an item; for non-media items they do nothing.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (this.currentItem == null || keyEvent == null) {
            return false;
        }
        // Each key-down pauses playback and moves the target 15 s further. Release seeks once and
        // resumes. Example: position 100, three repeats: base 145, offset 45, label shows 145;
        // release seeks to 145 and plays.
        if (i == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || i == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (!this.currentItem.type.equals("media")) {
                return true;
            }
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                PlayerController instance = PlayerController.instance;
                instance.seekTo(this.seekBaseSeconds);
                // seekBaseSeconds goes back to -1 after release, so the next press starts from the
                // current position.
                this.seekBaseSeconds = -1;
                this.seekOffset = 0;
                instance.play();
            } else {
                PlayerController.instance.pause();
                if (this.seekBaseSeconds == -1) {
                    // Only the first press of a run reads the controller position; later presses
                    // build on the accumulated base.
                    this.seekBaseSeconds = PlayerController.instance.getPositionSeconds();
                }
                this.seekBaseSeconds += 15;
                this.seekOffset += 15;
                setTime(this.seekOffset);
                if (this.seekBar != null) {
                    this.seekBar.setProgress(this.seekBaseSeconds);
                }
            }
            return true;
        } else if (i != KeyEvent.KEYCODE_MEDIA_REWIND && i != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (i != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.getAction() != KeyEvent.ACTION_UP || this.currentItem == null) {
                return false;
            }
            togglePlayback(!isCurrentItemActive());
            return true;
        } else if (!this.currentItem.type.equals("media")) {
            return true;
        } else {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                PlayerController instance2 = PlayerController.instance;
                instance2.seekTo(this.seekBaseSeconds);
                this.seekBaseSeconds = -1;
                this.seekOffset = 0;
                instance2.play();
            } else {
                // Rewind reads the position before pausing, while forward pauses first. Both then
                // step 15 s back or forward.
                if (this.seekBaseSeconds == -1) {
                    this.seekBaseSeconds = PlayerController.instance.getPositionSeconds();
                }
                PlayerController.instance.pause();
                this.seekBaseSeconds -= 15;
                this.seekOffset -= 15;
                setTime(this.seekOffset);
                if (this.seekBar != null) {
                    this.seekBar.setProgress(this.seekBaseSeconds);
                }
            }
            return true;
        }
    }

    public void setVelbeLioItem(VelbeLioItem velbeLioItem2) {
        this.velbeLioItem = velbeLioItem2;
    }

    /**
     * Hides every control, cancels the auto-hide and progress tasks, and then tells the listener.
     */
    public final void hideControls() {
        TimerTask timerTask = this.hideControlsTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.hideControlsTask = null;
        }
        setPlayButtonVisible(false);
        updateInfoText();
        this.fullscreenButton.setVisibility(View.GONE);
        View timeText = this.timeText;
        if (timeText != null) {
            timeText.setVisibility(View.GONE);
        }
        View seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setVisibility(View.GONE);
        }
        View speedToggleButton = this.speedToggleButton;
        if (speedToggleButton != null) {
            speedToggleButton.setVisibility(View.GONE);
        }
        View overlayView = this.overlayView;
        if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
        // Stops the periodic task while the controls are hidden. showControls starts it again
        // during playback.
        TimerTask timerTask2 = this.progressTask;
        if (timerTask2 != null) {
            timerTask2.cancel();
            this.progressTask = null;
        }
        LifecycleAware lifecycleAware = visibilityListener;
        if (lifecycleAware != null) {
            lifecycleAware.onControlVisibilityChanged(false);
        }
    }

    /**
     * A progress task that onDetachedFromWindow stopped runs again, on a new task since a
     * TimerTask can be scheduled only once.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.progressTask != null) {
            this.progressTask.cancel();
            UiTimerTask task = new UiTimerTask(this, 1);
            this.progressTask = task;
            this.progressTimer.schedule(task, 1000, 1000);
        }
    }

    /**
     * The timer thread holds its scheduled tasks and each task this view, so the progress task
     * stops while the view is off the window. progressTask stays set for onAttachedToWindow; once
     * the view is dropped, its timer and the timer's thread go with it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.progressTask != null) {
            this.progressTask.cancel();
        }
    }

    /**
     * Hides the preview image once the controller is prepared with this item, or the item is
     * casting. It never shows the image again; onVideoFinished does that.
     */
    public final void hidePictureIfPlaying() {
        if ((this.pictureView != null && PlayerController.instance.prepared && isCurrentItemLoaded()) || hasPlayableSource()) {
            this.pictureView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the player layout into this view, binds the child views, reads the control flags
     * and registers this object as the click, key and double-click listener.
     */
    public final void initView(AttributeSet attributeSet, Boolean tv) {
        View inflate = View.inflate(getContext(), R.layout.custom_layout_player, this);
        this.centerPlayButton = inflate.findViewById(R.id.center_play_button);
        this.playPauseButton = inflate.findViewById(R.id.play_button);
        this.seekBar = inflate.findViewById(R.id.seek_bar);
        this.pictureView = inflate.findViewById(R.id.picture);
        this.surfaceView = inflate.findViewById(R.id.surface);
        this.fullscreenButton = inflate.findViewById(R.id.fullscreen);
        this.loaderFrame = inflate.findViewById(R.id.loader_frame);
        this.infoPanel = inflate.findViewById(R.id.info);
        this.infoText = inflate.findViewById(R.id.info_text);
        this.timeText = inflate.findViewById(R.id.time);
        this.doubleTapRewindView = inflate.findViewById(R.id.double_tap_view_rewind_15);
        this.doubleTapForwardView = inflate.findViewById(R.id.double_tap_view_forward_15);
        this.overlayView = inflate.findViewById(R.id.overlay);
        this.speedHalfButton = inflate.findViewById(R.id.speed_half);
        this.speedNormalButton = inflate.findViewById(R.id.speed_normal);
        this.speedOneQuarterButton = inflate.findViewById(R.id.speed_one_quarter);
        this.speedOneHalfButton = inflate.findViewById(R.id.speed_one_half);
        this.speedDoubleButton = inflate.findViewById(R.id.speed_double);
        this.speedMarkHalf = inflate.findViewById(R.id.speed_mark_half);
        this.speedMarkNormal = inflate.findViewById(R.id.speed_mark_normal);
        this.speedMarkQuarter = inflate.findViewById(R.id.speed_mark_one_quarter);
        this.speedMarkOneHalf = inflate.findViewById(R.id.speed_mark_one_half);
        this.speedMarkDouble = inflate.findViewById(R.id.speed_mark_double);
        this.speedToggleButton = inflate.findViewById(R.id.speed_toggle);
        this.tapToggleView = inflate.findViewById(R.id.player_toggle_view);
        this.tapToggleIcon = inflate.findViewById(R.id.tap_toggle_icon);
        if (attributeSet != null) {
            // Reads indexes 2, 1 and 0 of the styled attributes; recycle in finally frees the
            // array even if reading fails.
            TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, ResourceIds.ATTRS_TRIPLE_GAMMA, 0, 0);
            try {
                this.showControls = obtainStyledAttributes.getBoolean(2, false);
                this.fullscreenEnabled = obtainStyledAttributes.getBoolean(1, true);
                this.focusableControls = obtainStyledAttributes.getBoolean(0, false);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // TV forces visible, focusable controls without fullscreen and removes the touch-only tap
        // toggle.
        if (tv || AppUtils.isAndroidTv()) {
            this.showControls = true;
            this.fullscreenEnabled = false;
            this.focusableControls = true;
            this.tapToggleView.setVisibility(View.GONE);
            this.tapToggleIcon.setVisibility(View.GONE);
        }
        ImageViewCompat.setImageTintList(this.playPauseButton, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.control_icon)));
        // Must run before the seek bar listener below. With showControls false it sets seekBar to
        // null, which is why that listener is registered only when showControls is true.
        applySeekBarVisibility(this.showControls);
        this.playPauseButton.setOnClickListener(this);
        this.centerPlayButton.setOnClickListener(this);
        this.fullscreenButton.setOnClickListener(this);
        this.surfaceView.setOnClickListener(this);
        this.playPauseButton.setFocusable(this.focusableControls);
        this.doubleTapForwardView.setOnDoubleClickListener(this);
        this.doubleTapRewindView.setOnDoubleClickListener(this);
        this.surfaceView.setOnKeyListener(this);
        this.playPauseButton.setOnKeyListener(this);
        if (this.showControls) {
            this.seekBar.setOnKeyListener(this);
        }
        this.speedToggleButton.setOnClickListener(this);
        this.speedHalfButton.setOnClickListener(this);
        this.speedNormalButton.setOnClickListener(this);
        this.speedOneQuarterButton.setOnClickListener(this);
        this.speedOneHalfButton.setOnClickListener(this);
        this.speedDoubleButton.setOnClickListener(this);
        this.tapToggleView.setOnClickListener(this);
        this.tapToggleIcon.setOnClickListener(this);
    }

    /**
     * Code constructor without XML attributes. tv forces the TV setup even when the device is not
     * detected as Android TV.
     */
    public VideoPlayer(Context context, Boolean tv) {
        super(context);
        instanceCount++;
        initView(null, tv);
    }
}
