// R8's outlined helpers for android.app.NotificationChannel (API 26), written from their callers.
package helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /**
     * Channels made here use default importance; once a channel is registered, its importance and
     * lights are fixed by the system.
     */
    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Lights and their colour take effect only if set before the channel is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }
}
