package app.timer;

import java.util.TimerTask;

import app.ui.actions.MediaControlsView;

import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService;

/**
 * One-shot timer task; kind selects the job. Kind 3 stops the ringing alarm of an AlarmService; kind 4 hides the
 * controls of a MediaControlsView (scheduled 1.5 s after they were shown), on the view's UI thread.
 */
public final class HideControlsTask extends TimerTask {
    public final Object target;
    public final int kind;

    public HideControlsTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((AlarmService) this.target).stopAlarm();
                return;
            default:
                MediaControlsView view = (MediaControlsView) this.target;
                view.post(() -> {
                    // A task already replaced or cancelled by the view leaves the controls alone.
                    if (view.hideTask == this) {
                        view.hideControls();
                    }
                });
        }
    }
}
