package app.source;

import android.app.Notification;
import android.os.Handler;

import de.lorvetia.mobile.android.lorvetia_mobile.services.AlarmService;

/**
 * Run on its own thread when alarms are scheduled (kind 11): hands the "next alarm" notification to the service's
 * thread through its handler, where the service shows it as its foreground notification.
 */
public final class ForegroundNotifier implements Runnable {

    /** Id of the ongoing "alarm is set" notification. */
    public static final int NOTIFICATION_ID = 5331;

    public final AlarmService service;
    public final Handler handler;
    public final Notification notification;
    public final int kind;

    public ForegroundNotifier(AlarmService service, Handler handler, Notification notification, int kind) {
        this.service = service;
        this.handler = handler;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.post(() -> service.startForeground(NOTIFICATION_ID, notification));
    }
}
