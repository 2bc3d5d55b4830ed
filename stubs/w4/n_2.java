// Stand-in: mediarouter's MediaRouteDescriptor under the R8 name the decompiled code uses; wraps the real descriptor.
package w4;

import androidx.mediarouter.media.MediaRouteDescriptor;

public final class n_2 {
    public final MediaRouteDescriptor real;

    public n_2(MediaRouteDescriptor real) {
        this.real = real;
    }
}
