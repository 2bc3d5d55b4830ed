// Stand-in: Media3's RendererCapabilities under a name the decompiled code uses; hands on to the real one.
package app.keys;

import androidx.media3.exoplayer.RendererCapabilities;

public final class Capabilities {
    private Capabilities() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
