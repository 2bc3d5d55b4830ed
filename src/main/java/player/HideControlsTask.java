package player;

import java.util.TimerTask;

import app.cast.ConnectivityMonitor;

/**
 * Repeating timer task; kind selects the job. Kind 6 pings the endpoints of the ConnectivityMonitor (every 5.5 s).
 * CustomFontButton's loading dots (kind 7) run in media.HideControlsTask.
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
        if (this.kind == 6) {
            ((ConnectivityMonitor) this.target).pingEndpoints();
        }
    }
}
