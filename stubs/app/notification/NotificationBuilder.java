// Stand-in: androidx.core.app.NotificationCompat.Builder under another name the decompiled code uses (members in
// notification.NotificationBuilder; limitText = limitCharSequenceLength).
package app.notification;

import android.content.Context;

public class NotificationBuilder extends notification.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
