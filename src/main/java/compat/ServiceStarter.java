// R8's outlined helpers for android.app.NotificationChannel (API 26) of the download notifications, written from their callers.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    /** The API check R8 left in place of the outlined class's first use; nothing to do. */
    public static void init() {
    }

    /** The download channel; its notifications are posted with low priority. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("downloadChannel", name, NotificationManager.IMPORTANCE_LOW);
    }
}
