/*
 * Turns user drags on a seek bar into seeks on the shared PlayerController for the item a
 * VideoPlayer shows; changes not made by the user are ignored.
 */
package app.ui.actions;

import android.widget.SeekBar;

import app.cast.AppUtils;
import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import ui.seekbar.SeekProgressRunnable;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {

	public final VideoPlayer videoPlayer;

	public SeekListener(VideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser) {
			// Ready player: on Android TV a forward jump is capped at 40 past the current position
			// and kept at 0 or above, e.g. position 100 and a drag to 300 seek to 140; the
			// runnable posted 100 ms later gets the capped value.
			if (PlayerController.INSTANCE.ready && this.videoPlayer.isCurrentItemLoaded()) {
				if (AppUtils.isAndroidTv()) {
					progress = Math.max(
						Math.min(PlayerController.INSTANCE.getPosition() + 40, progress), 0);
					PlayerController.INSTANCE.seekTo(progress);
					seekBar.postDelayed(new SeekProgressRunnable(seekBar, progress, 1),
						100L);
				} else {
					PlayerController.INSTANCE.seekTo(progress);
				}

				this.videoPlayer.showControls();
				return;
			}
		}
		// Player not ready: the target is also stored as the item's progress, and the time display
		// is refreshed.
		if (fromUser && this.videoPlayer.isCurrentItemLoaded()) {
			this.videoPlayer.currentItem.progress = progress;
			PlayerController.INSTANCE.seekTo(progress);
			VideoPlayer.refreshTime(this.videoPlayer);
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
