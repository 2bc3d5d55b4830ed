// Stand-in: Media3's MediaItem.DrmConfiguration under a name the decompiled code uses; wraps the real one.
package app.media;

import androidx.media3.common.MediaItem;

public final class DrmSettings {
    public final MediaItem.DrmConfiguration real;

    public DrmSettings(MediaItem.DrmConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrmSettings && real.equals(((DrmSettings) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
