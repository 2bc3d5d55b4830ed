package player;

import java.util.TimerTask;

import app.cast.ConnectivityMonitor;
import app.task2.TaskRunner;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;

/**
 * Repeating timer task; kind selects the job. Kind 6 pings the endpoints of the ConnectivityMonitor (every 5.5 s);
 * kind 7 advances the loading dots of a CustomFontButton, on the button's UI thread (TaskRunner kind 7).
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
            case 6:
                ((ConnectivityMonitor) this.target).pingEndpoints();
                return;
            default:
                ((CustomFontButton) this.target).post(new TaskRunner((Object) this, 7));
        }
    }
}
