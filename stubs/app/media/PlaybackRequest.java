// Stand-in: Media3's MediaItem under a name the decompiled code uses; wraps the real one (properties = localConfiguration).
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class PlaybackRequest {
    public final MediaItem real;
    public final Properties properties;

    public PlaybackRequest(MediaItem real) {
        this.real = real;
        this.properties = real.localConfiguration == null ? null : new Properties(real.localConfiguration);
    }

    public static PlaybackRequest fromUri(Uri uri) {
        return new PlaybackRequest(MediaItem.fromUri(uri));
    }

    /**
     * MediaItem.LocalConfiguration; drmSettings is its drmConfiguration, null without DRM.
     */
    public static final class Properties {
        public final MediaItem.LocalConfiguration real;
        public final DrmSettings drmSettings;

        public Properties(MediaItem.LocalConfiguration real) {
            this.real = real;
            this.drmSettings = real.drmConfiguration == null ? null : new DrmSettings(real.drmConfiguration);
        }
    }
}
