/*
 * Shows a preview picture over a video surface with play/pause and open buttons, and drives the
 * app-wide PlayerController singleton for the item given to setVideoItem. Whether this view is the
 * active one is decided each time by comparing currentItem with the controller's loadedItem, so
 * several views can share one player and only the matching one reacts. Player events arrive
 * through PlayerListener, surface lifecycle through SurfaceHolder.Callback and taps through
 * onClick, and these paths meet in attachSurface, scheduleHideControls and reportPlayback.
 * setVideoItem is expected before playback, since it sets currentItem and registers the surface
 * callback.
 */
package app.ui.actions;

import app.adapters.ErrorCallbacks;

import app.api.UserApiClient;

import app.bible.model.PlaybackInfo;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import app.cast.CastSessionCallbacks;
import app.cast.DownloadManager;
import app.cast.PlayerController;

import app.concurrent.deferred.Deferred;

import app.videodetail.VideoDetailScreen;

import app.player.PlayerListener;

import app.task.VideoItemClickHandler;

import app.timer.HideControlsTask;

import app.ui4.PlayerBridge;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import java.util.Timer;

import p3.m_2;

public final class MediaControlsView extends ConstraintLayout implements View.OnClickListener, PlayerListener, SurfaceHolder.Callback {

	/**
	 * Counts constructed views; each constructor call adds one.
	 */
	public static int instanceCount = 0;
	public final LoaderFrameLayout loaderLayout;
	public final ImageView playPauseButton;
	public final ImageView openButton;
	public final ImageView accessIcon;
	public final SurfaceView surfaceView;
	public final PictureView pictureView;
	public final boolean focusEnabled; // Always false
	/**
	 * Set to the item's crn by setVideoItem; reportPlayback and the replay-from-start step in
	 * onClick check it for null before reading currentItem.type.
	 */
	public String contentType;
	public PlaybackInfo currentItem = null;
	public OnOpenClickedListener openClickListener;
	/**
	 * Pending auto-hide task; it is cancelled and cleared before a new one is scheduled, so this
	 * view keeps only one queued.
	 */
	public HideControlsTask hideTask;
	/**
	 * Daemon timer shared by all instances, so pending hide tasks do not keep the JVM alive and
	 * every view's tasks run on one background thread.
	 */
	private static final Timer HIDE_TIMER = new Timer(true);

	public MediaControlsView(@NonNull Context context) {
		super(context);
		instanceCount++;
		focusEnabled = false;
		// The layout must be inflated before the findViewById calls below, which would otherwise
		// return null.
		inflate(getContext(), R.layout.media_controls_native, this);
		accessIcon = findViewById(R.id.age_restriction);
		playPauseButton = findViewById(R.id.playPause);
		openButton = findViewById(R.id.openPlayer);
		pictureView = findViewById(R.id.detail_picture);
		surfaceView = findViewById(R.id.video_surface);
		loaderLayout = findViewById(R.id.loader_container);

		playPauseButton.setOnClickListener(this);
		openButton.setOnClickListener(this);
		accessIcon.setOnClickListener(this);

		// Tapping the video itself only brings the controls back (see onClick).
		surfaceView.setOnClickListener(this);

		playPauseButton.setFocusable(focusEnabled);
		openButton.setFocusable(focusEnabled);
	}

	/**
	 * When allowed is false, the access icon is shown and the controls are hidden; when true, the
	 * icon is hidden and the controls are shown.
	 */
	private void setAccessAllowed(final boolean allowed) {
		accessIcon.setVisibility(allowed ? GONE : VISIBLE);

		if (allowed) {
			setControlsVisible(true);
		} else {
			setControlsVisible(false);
		}
	}

	/**
	 * Loads currentItem into the shared player when nothing is loaded, or, when waitForPrepared is
	 * true, when another item is loaded and this item is not playing over cast. Because && binds
	 * tighter than ||, the null check on currentItem guards only the first case.
	 */
	private void setDataSourceIfNeeded(final Boolean waitForPrepared) {

		if (currentItem != null && PlayerController.INSTANCE.loadedItem == null
				|| (waitForPrepared && !isCurrentItemActive() && !hasLocalSource())) {
			PlayerController.INSTANCE.loadItem(currentItem);
		}
	}

	/**
	 * Shows the controls at once and replaces any pending hide task; a new task is queued for 1500
	 * ms only while this view's item plays, so when paused the controls stay visible.
	 */
	public void scheduleHideControls() {
		setControlsVisible(true);
		if (hideTask != null) {

			hideTask.cancel();
			hideTask = null;
		}
		if (isPlayingCurrent()) {
			hideTask =  new HideControlsTask(this, 4);
			HIDE_TIMER.schedule(hideTask, 1500);
		}
	}

	/**
	 * Sends the shared player's position to the user API for media items only when a user is
	 * logged in and the position is above zero; a position of 0 sends nothing.
	 */
	public void reportPlayback() {
		if (contentType != null && currentItem.type.equals("media")) {
			final PlayerController sharedInstance = PlayerController.INSTANCE;
			if (UserApiClient.isLoggedIn() && sharedInstance.getPosition() > 0) {
				final Deferred promise = UserApiClient.INSTANCE
					.updatePlaybackProgress(this.currentItem, sharedInstance.getPosition());
				final MediaControlsCallback doneHandler = new MediaControlsCallback(this, 1);
				final ErrorCallbacks failHandler =
					new ErrorCallbacks(0);
				promise.onResolved(doneHandler);
				promise.onRejected(failHandler);
			}
		}
	}

	/**
	 * The icon follows the real play state on every call, also when hiding, so it is correct the
	 * next time the button shows; TV contexts get the focused drawables.
	 */
	public void setControlsVisible(final boolean visibleWanted) {

		if (playPauseButton != null) {
			playPauseButton.setVisibility(visibleWanted ? VISIBLE : GONE);

			final int icon;
			if (getContext() instanceof TVActivity) {
				if (isPlayingCurrent()) {
					icon = R.drawable.pause_focused;
				} else {
					icon = R.drawable.play_focused;
				}
			} else {
				if (isPlayingCurrent()) {
					icon = R.drawable.ic_pause;
				} else {
					icon = R.drawable.ic_play;
				}
			}
			playPauseButton.setImageResource(icon);
			playPauseButton.requestFocus();
		}

		if (openButton != null) {
			openButton.setVisibility(visibleWanted ? VISIBLE : GONE);
		}
	}

	/**
	 * Shows a toast only when the error has a message. X equal to 2002 selects the live-playback
	 * text; any other value shows the region-lock text, listing currentItem's allowed country
	 * codes when there are some.
	 */
	@Override
	public void onPlayerError(final m_2 error) {
		final String errorMessage;
		if (error.getMessage() != null) {
			if (error.X == 2002) {
				errorMessage = getContext().getString(R.string.player_error_live);
			} else {
				if (!currentItem.allowedCountryCodes.isEmpty()) {
					errorMessage = getContext()
						.getString(R.string.area_locked_message, currentItem.allowedCountryCodes);
				} else {
					errorMessage = getContext().getString(R.string.area_locked_message_unknown);
				}
			}
			Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG)
				.show();
		}
	}

	@Override
	public void onBufferingStart() {
		loaderLayout.setLoader(true);
	}

	@Override
	public void onBufferingEnd() {
		loaderLayout.setLoader(false);
	}

	/**
	 * Stops the spinner, starts the auto-hide cycle and reports the starting position.
	 */
	@Override
	public void onPlaybackPrepared() {

		loaderLayout.setLoader(false);
		scheduleHideControls();
		reportPlayback();
	}

	@Override
	public void onPlaybackResumed() {
		scheduleHideControls();
	}

	@Override
	public void onPlaybackPaused() {
	}

	@Override
	public void onPlaybackStopped() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			// The access-icon case has no return, so a tap on it runs the play/pause branch below.
			case R.id.age_restriction:

			case R.id.playPause:
				// With no item set, an error dialog is shown and nothing reaches the player.
				if (currentItem == null) {
					new AlertDialog.Builder(getContext()).setTitle(R.string.player_error)
						.setMessage(R.string.snackbarErrorInvalidInput)
						.setPositiveButton(android.R.string.ok, null)
						.show();
					return;
				}

				// A tap while the button is hidden only brings the controls back (the call after
				// this block) and does not toggle playback.
				if (playPauseButton != null && playPauseButton.isShown()) {
					final boolean newPlayState = !isPlayingCurrent();
					// newPlayState is the negation of the current state, so this branch is the
					// playing case: pause, and for downloaded items save the paused position to
					// UserStore under the item's identifier.
					if (isPlayingCurrent() && newPlayState == false) {
						scheduleHideControls();
						final PlayerController sharedInstance = PlayerController.INSTANCE;
						sharedInstance.pause();
						if (DownloadManager.INSTANCE
							.hasDownload(currentItem.identifier)) {
							UserStore.instance
								.updateProgress(sharedInstance.getPosition(), currentItem.identifier);
						}
						return;
					}
					if (!isPlayingCurrent() && newPlayState == true) {
						// Start case: the source is loaded and the surface bound before play, so
						// video frames have a target.
						setDataSourceIfNeeded(true);
						attachSurface();
						// A finished item, e.g. progress 120 of duration 120, is rewound to 0 so
						// play starts over instead of at the end.
						if (contentType != null && currentItem.type.equals("media")
							&& currentItem.progress == currentItem.duration) {
							currentItem.progress = 0;
							PlayerController.INSTANCE.seekTo(0);
						}
						// A stored progress override is applied unless it is -1; after the rewind
						// above this seeks to 0 again.
						if (currentItem.hasProgressOverride && currentItem.progress != -1) {
							PlayerController.INSTANCE.seekTo(currentItem.progress);
						}
						scheduleHideControls();
						PlayerController.INSTANCE.play();
						updatePictureVisibility();
					}
					return;
				}
				scheduleHideControls();
				return;
			case R.id.openPlayer:
				if (openClickListener != null) {
				    // The listener must be a VideoItemClickHandler, since its item, activity and
				    // context are read through casts; any other type throws ClassCastException.
				    final VideoItemClickHandler constDetailView = (VideoItemClickHandler) openClickListener;
				    final VideoItem videoItem = (VideoItem) constDetailView.videoItem;
				    final MainActivity activity = (MainActivity) constDetailView.activity;
				    final Context ctx = (Context) constDetailView.context;

				    // An empty crn shows an error instead of opening the detail screen.
				    if (videoItem.crn
					    .length() == 0) {
					    final String errorMessage =
						    ctx.getString(R.string.error_missing_video);
					    activity.showErrorMessage(errorMessage);
				    } else {
					    final Bundle bundle = new Bundle();
					    final String crn = videoItem.crn;
					    // The item's sortOrder reaches the detail screen under the key
					    // "timestamp".
					    int timestamp = videoItem.sortOrder;
					    bundle.putString("crn", crn);
					    bundle.putInt("timestamp", timestamp);
					    final VideoDetailScreen fragment = new VideoDetailScreen();
					    fragment.setArguments(bundle);
					    activity.showFragmentWithTransition(fragment, 10);
				    }
				}
				return;
			case R.id.video_surface:
				scheduleHideControls();
				return;
			default:
				return;
		}
	}

	/**
	 * Binds the shared player to this surface only when the surface exists and is valid and this
	 * item is the loaded one or plays over cast; otherwise nothing happens, and surfaceCreated
	 * retries once the surface is ready.
	 */
	public void attachSurface() {

		if (surfaceView != null && surfaceView.getHolder() != null
			&& surfaceView.getHolder()
			.getSurface() != null
			&& surfaceView.getHolder()
			.getSurface()
			.isValid()) {

			if (isCurrentItemActive() || hasLocalSource()) {
				final PlayerController player = PlayerController.INSTANCE;
				player.attachSurface(surfaceView.getHolder(), surfaceView, this);
				updatePictureVisibility();
			}
		}
	}

	public void setOnOpenClickedListener(OnOpenClickedListener provider) {
		this.openClickListener = provider;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		attachSurface();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// A resize while playing hides the controls at once instead of waiting for the timer.
		if (isPlayingCurrent()) {
			hideControls();
		}

		attachSurface();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Progress is reported first, so reportPlayback reads the position before the player is
		// detached and released.
		reportPlayback();

		final PlayerController player = PlayerController.INSTANCE;
		player.detachSurface(holder);
		player.release();
	}

	/**
	 * Hides at once and cancels any pending hide task so it cannot fire later.
	 */
	public void hideControls() {
		if (hideTask != null) {
			hideTask.cancel();
			hideTask = null;
		}
		setControlsVisible(false);
	}

	@Override
	public void onPlaybackEnded() {
		// Puts the preview picture back over the finished video.
		if (pictureView != null) {
			pictureView.setVisibility(VISIBLE);
		}
		reportPlayback();
		loaderLayout.setLoader(false);
		scheduleHideControls();

		final PlayerController sharedInstance = PlayerController.INSTANCE;
		// If playback stopped exactly at the item's duration, progress and the player are reset to
		// 0, so the next play starts from the beginning.
		if (sharedInstance.getPosition() == currentItem.duration) {
			currentItem.progress = 0;
			sharedInstance.seekTo(0);
		}
	}

	public void updatePictureVisibility() {
		// Because && binds tighter than ||, the picture is hidden when this item is loaded on a
		// ready player, or whenever hasLocalSource is true; this method never shows it again, only
		// onPlaybackEnded does.
		if (pictureView != null
			&& (PlayerController.INSTANCE.ready && isCurrentItemActive())
			|| hasLocalSource()) {
			pictureView.setVisibility(GONE);
		}
	}

	/**
	 * Playing means the shared player is playing and holds this view's item, so another view's
	 * playback counts as not playing.
	 */
	public boolean isPlayingCurrent() {
		return isCurrentItemActive() && PlayerController.INSTANCE.isPlaying();
	}

	/**
	 * Uses equals, so an equal item object loaded by another view also counts as active.
	 */
	public boolean isCurrentItemActive() {
		return currentItem != null
			&& PlayerController.INSTANCE.loadedItem != null && PlayerController.INSTANCE.loadedItem.equals(currentItem);
	}

	/**
	 * Returns false when currentItem, its videoUrl or the controller's bridge is null, before any
	 * cast session is queried.
	 */
	public boolean hasLocalSource() {

		if (currentItem != null && currentItem.videoUrl != null && PlayerController.INSTANCE.bridge != null) {
			// true only while the local media is playing and a cast session is connected
			if (PlayerBridge.isCurrentMedia(currentItem.videoUrl)
				&& PlayerBridge.isPlaying()
				&& CastSessionCallbacks.INSTANCE
					.currentSession
					.getSession()
					.isConnected()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets the item this view controls and refreshes everything from it: the preview image (or
	 * only the placeholder when there is no preview URL), the controls, the surface callback and
	 * the surface binding.
	 */
	public void setVideoItem(final PlaybackInfo newItem) {
		final PictureView activePictureView = this.pictureView;
		this.currentItem = newItem;
		contentType = newItem.crn;
		final int placeholderResourceId = newItem.previewImagePlaceholderResource;
		final Uri previewImageUrl = newItem.previewImageUrl;
		if (previewImageUrl != null) {
			activePictureView.loadResource(previewImageUrl, placeholderResourceId);
		} else {
			activePictureView.loadResource(placeholderResourceId);
		}
		setAccessAllowed(true);
		if (surfaceView != null) {
			final SurfaceHolder holder = surfaceView.getHolder();
			// Registering as callback lets surfaceCreated, surfaceChanged and surfaceDestroyed
			// bind and release the player.
			holder.addCallback(this);
		}
		updatePictureVisibility();
		attachSurface();

		// If this item already plays, the controls hide at once; otherwise they are shown and,
		// since nothing plays, no hide task is queued.
		if (isPlayingCurrent()) {
			hideControls();
		} else {
			scheduleHideControls();
		}
	}
}
