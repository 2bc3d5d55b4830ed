/*
 * Timer task that moves work from the Timer's background thread to the main thread for a
 * VelbeLioFragment. Mode 0 posts a CountdownTick in mode 0 and every other mode posts one in mode
 * 3, both through the fragment's view. When the fragment has no view, the countdown views are
 * hidden through a main-looper Handler instead.
 */
package app.pages;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.TimerTask;

public final class CountdownTimerTask extends TimerTask {
    public final int mode;
    public final VelbeLioFragment owner;

    public CountdownTimerTask(VelbeLioFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch(this.mode) {
            case 0: {
                VelbeLioFragment owner = this.owner;
                View view = owner.getView();
                // A null view leaves nothing to post the tick to, so the countdown is hidden
                // instead.
                if(view != null) {
                    view.post(new CountdownTick(owner, 0));
                } else {
                    CountdownTimerTask.hideOnMainThread(owner);
                }
                return;
            }
            default: {
                VelbeLioFragment owner = this.owner;
                View view = owner.getView();
                if(view != null) {
                    view.post(new CountdownTick(owner, 3));
                } else {
                    CountdownTimerTask.hideOnMainThread(owner);
                }
                return;
            }
        }
    }

    /**
     * Views may only be changed on the main thread, so the hide is posted to a Handler on the main
     * looper rather than run on the timer thread.
     */
    private static void hideOnMainThread(final VelbeLioFragment owner) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                owner.timeView.setVisibility(View.GONE);
                owner.descriptionView.setVisibility(View.GONE);
            }
        });
    }
}
