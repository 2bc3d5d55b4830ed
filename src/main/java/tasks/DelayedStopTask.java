package tasks;

import android.app.Service;

import de.lorvetia.mobile.android.lorvetia_mobile.services.WorkService;

/**
 * Posted by {@link WorkService} right after it went to the foreground with its download notification (kind 27): the
 * service leaves the foreground, leaving the notification in place, and stops itself.
 */
public final class DelayedStopTask implements Runnable {

    public final WorkService service;
    public final int kind;

    public DelayedStopTask(WorkService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        service.stopSelf();
    }
}
