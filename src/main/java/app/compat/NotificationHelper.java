package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The alarm's notification channels (API 26 and up): one for the ringing alarm and one for the ongoing
 * "alarm is set" notification. Their ids are the channel ids the alarm service's compat builders use below API 26.
 */
public final class NotificationHelper {

    /** Channel of the ringing alarm. */
    public static final String ALARM_CHANNEL_ID = "Benachrichtigung";
    /** Channel of the notification that shows the next alarm. */
    public static final String DEFAULT_CHANNEL_ID = "5331";

    private NotificationHelper() {
    }

    public static NotificationChannel createAlarmChannel() {
        NotificationChannel channel = new NotificationChannel(ALARM_CHANNEL_ID, "Alarm",
                NotificationManager.IMPORTANCE_HIGH);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        return channel;
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, "Alarm set", NotificationManager.IMPORTANCE_LOW);
    }

    /** A builder for a notification in the alarm channel. */
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, ALARM_CHANNEL_ID);
    }
}
