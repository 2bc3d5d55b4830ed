// Stand-in: Media3's DefaultDrmSessionManager under a name the decompiled code uses; wraps the real one.
package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public class StandardDrmSession extends DrmSession {
    public StandardDrmSession(DrmSessionManager real) {
        super(real);
    }
}
