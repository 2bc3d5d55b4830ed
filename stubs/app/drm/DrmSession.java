// Stand-in: Media3's DrmSessionManager under a name the decompiled code uses; wraps the real one (NONE = DRM_UNSUPPORTED).
package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public class DrmSession {
    public static final DrmSession NONE = new DrmSession(DrmSessionManager.DRM_UNSUPPORTED);
    public final DrmSessionManager real;

    public DrmSession(DrmSessionManager real) {
        this.real = real;
    }
}
