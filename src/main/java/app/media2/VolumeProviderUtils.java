/*
 * Static helper that pushes a new current volume into a platform VolumeProvider.
 */
package app.media2;

import android.media.VolumeProvider;

public abstract class VolumeProviderUtils {
    public static void setProviderVolume(VolumeProvider volumeProvider, int currentVolume) {
        volumeProvider.setCurrentVolume(currentVolume);
    }
}
