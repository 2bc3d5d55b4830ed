// Stand-in: the Cast framework's CastMediaOptions under a name the decompiled code uses; its arguments go through the
// real CastMediaOptions.Builder (the image picker that the code passes is always null).
package media;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class TrackingEvent {
    public final CastMediaOptions real;

    public TrackingEvent(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, LaunchOptions notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        CastMediaOptions.Builder builder = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(mediaIntentReceiverClassName)
                .setMediaSessionEnabled(mediaSessionEnabled);
        if (expandedControllerActivityClassName != null) {
            builder.setExpandedControllerActivityClassName(expandedControllerActivityClassName);
        }
        if (!disableRemoteControlNotification && notificationOptions != null) {
            builder.setNotificationOptions(notificationOptions.real);
        }
        this.real = builder.build();
    }
}
