// Stand-in: androidx.core.app.NotificationCompat.Builder.Api21Impl's AudioAttributes steps under a name the decompiled
// code uses; hands each call on to android.media.AudioAttributes.Builder.
package notification;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder createBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
