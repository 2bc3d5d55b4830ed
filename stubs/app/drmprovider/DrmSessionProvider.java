// Stand-in: Media3's DefaultDrmSessionManagerProvider under a name the decompiled code uses; create hands on to its get().
package app.drmprovider;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

import app.drm.StandardDrmSession;
import app.media.DrmSettings;

public final class DrmSessionProvider {
    private DrmSessionProvider() {
    }

    /**
     * The session manager the real provider builds for an item with these DRM settings.
     */
    public static StandardDrmSession create(DrmSettings drmSettings) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmSettings.real).build();
        return new StandardDrmSession(new DefaultDrmSessionManagerProvider().get(item));
    }
}
