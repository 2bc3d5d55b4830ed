// Stand-in: Media3's MediaItem under a name the decompiled code uses; wraps the real one.
package i3;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem real;

    public C_2(MediaItem real) {
        this.real = real;
    }
}
