/*
 * Runnable for a VideoPlayer chosen by mode: 0 seeks the shared player to the item's stored
 * progress; any other value sets the seek bar to the player's position, only when the item is
 * active and the bar exists.
 */
package app.ui.actions;

import android.widget.ProgressBar;

import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

public final class VideoPlayerTask implements Runnable {

	public final VideoPlayer player;
	public final int mode;

	public VideoPlayerTask(VideoPlayer view, int mode) {
		this.mode = mode;
		this.player = view;
	}

	@Override
	public final void run() {
		VideoPlayer videoPlayer = this.player;
		switch (this.mode) {
			case 0:
				PlayerController.INSTANCE.seekTo(videoPlayer.currentItem.progress);
				break;
			default:
				if (videoPlayer.isCurrentItemActive()) {
					ProgressBar bar = videoPlayer.seekBar;
					if (bar != null) {
						bar.setProgress(PlayerController.INSTANCE.getPosition());
					}
				}
		}

	}
}
