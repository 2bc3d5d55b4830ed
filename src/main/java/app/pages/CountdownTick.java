/*
 * Runs on the UI thread the work that timers of VelbeLioFragment schedule, choosing by mode;
 * CountdownTimerTask posts modes 0 and 3 through the fragment's view. Mode 0 shows a countdown to
 * the start of an item that is not live while the player is idle; otherwise it hides the
 * countdown, stops the timer and reloads. Mode 3, the default branch, reloads once the item's stop
 * time has passed. Mode 1 forwards true to the video player's togglePlayback, and mode 2 registers
 * the fragment for fullscreen changes. Every mode reads or changes views, timers and the item held
 * by the owner fragment.
 */
package app.pages;

import android.view.View;
import app.bible.model.VelbeLioItem;
import app.cast.DateUtils2;
import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTick implements Runnable {
    public final int mode;
    public final VelbeLioFragment owner;

    public CountdownTick(VelbeLioFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        VelbeLioFragment owner = this.owner;
        switch (this.mode) {
            // The countdown runs only while an item exists, is not live and the player is not
            // playing; any other state ends it.
            case 0: {
                VelbeLioItem velbeLioItem = owner.velbeLioItem;
                if (velbeLioItem != null && !velbeLioItem.isLive() && !PlayerController.INSTANCE.isPlaying()) {
                    try {
                        Calendar startCalendar = DateUtils2.parseIso(owner.velbeLioItem.startTimeText);
                        // The target is moved one minute past the parsed start before days, hours
                        // and minutes are computed, e.g. 20:00 becomes 20:01; a lenient Calendar
                        // rolls minute 60 over, so 20:59 becomes 21:00.
                        startCalendar.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE) + 1);
                        int days = DateUtils2.daysUntil(startCalendar);
                        // hoursUntil and minutesUntil are each called twice, once to choose the
                        // plural form and once as the number put into the text.
                        String hoursText = owner.getResources().getQuantityString(R.plurals.hours_count, DateUtils2.hoursUntil(startCalendar), Integer.valueOf(DateUtils2.hoursUntil(startCalendar)));
                        String minutesText = owner.getResources().getQuantityString(R.plurals.minutes_count, DateUtils2.minutesUntil(startCalendar), Integer.valueOf(DateUtils2.minutesUntil(startCalendar)));
                        String dayText;
                        // A days value of 0 gives no day text, 1 the today string, 2 the tomorrow
                        // string, and any other value, negatives included, the generic days string
                        // with the number filled in.
                        switch (days) {
                            case 0:
                                dayText = "";
                                break;
                            case 1:
                                dayText = owner.getString(R.string.countdown_today);
                                break;
                            case 2:
                                dayText = owner.getString(R.string.countdown_tomorrow);
                                break;
                            default:
                                dayText = owner.getString(R.string.countdown_days, Integer.valueOf(days));
                                break;
                        }
                        owner.descriptionView.setText(owner.getString(R.string.countdown_text, dayText, hoursText, minutesText));
                        // Both views become visible together, and only when the time view was not
                        // visible already.
                        if (owner.timeView.getVisibility() != View.VISIBLE) {
                            owner.timeView.setVisibility(View.VISIBLE);
                            owner.descriptionView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        owner.timeView.setVisibility(View.GONE);
                        owner.descriptionView.setVisibility(View.GONE);
                    }
                } else {
                    owner.timeView.setVisibility(View.GONE);
                    owner.descriptionView.setVisibility(View.GONE);
                    // The timer is cancelled and purged before loadVelbeLio runs, so no further
                    // ticks are scheduled on it.
                    Timer timer = owner.refreshTimer;
                    if (timer != null) {
                        timer.cancel();
                        owner.refreshTimer.purge();
                    }
                    TimerTask task = owner.fastRefreshTask;
                    if (task != null) {
                        task.cancel();
                    }
                    owner.loadVelbeLio();
                }
                return;
            }
            case 1:
                owner.videoPlayer.togglePlayback(true);
                return;
            case 2:
                // The fragment is added to the activity's fullscreen listeners at most once, and
                // on that first registration it gets the current fullscreen state at once instead
                // of waiting for the next change.
                if (owner.getActivity() != null) {
                    MainActivity mainActivity = (MainActivity) owner.getActivity();
                    ArrayList listeners = mainActivity.fullscreenListeners;
                    if (!listeners.contains(owner)) {
                        listeners.add(owner);
                        owner.onFullscreenChanged(mainActivity.isFullscreen());
                    }
                }
                return;
            default:
                // Mode 3: once the current time is after the item's stop time, playback stops, the
                // timer and slow refresh task are cancelled and the item reloads; before that
                // nothing changes. With no item, the countdown views are hidden.
                if (owner.velbeLioItem != null) {
                    if (Calendar.getInstance().after(owner.velbeLioItem.stopTime)) {
                        PlayerController.INSTANCE.stop();
                        Timer timer = owner.refreshTimer;
                        if (timer != null) {
                            timer.cancel();
                            owner.refreshTimer.purge();
                        }
                        TimerTask task = owner.slowRefreshTask;
                        if (task != null) {
                            task.cancel();
                        }
                        owner.loadVelbeLio();
                    }
                } else {
                    owner.timeView.setVisibility(View.GONE);
                    owner.descriptionView.setVisibility(View.GONE);
                }
                return;
        }
    }
}
