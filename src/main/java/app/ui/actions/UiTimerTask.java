/*
 * Timer task that moves its work off the timer thread: mode 0 posts to a new main-looper Handler,
 * any other mode posts to the player's uiHandler, each wrapping this task in a DelayedRunnable.
 */
package app.ui.actions;

import android.os.Handler;
import android.os.Looper;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import java.util.TimerTask;

import ui.textfield.DelayedRunnable;

public final class UiTimerTask extends TimerTask {

	public final VideoPlayer player;
	public final int mode;

	public UiTimerTask(VideoPlayer player, int mode) {
		super();
		this.mode = mode;
		this.player = player;
	}

	public final void run() {
		VideoPlayer videoPlayer = this.player;
		switch (this.mode) {
			case 0:
				(new Handler(Looper.getMainLooper())).post(new DelayedRunnable(this, 6));
				break;
			default:
				videoPlayer.uiHandler.post(new DelayedRunnable(this, 7));
		}

	}
}
