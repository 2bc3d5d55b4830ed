// Stand-in: Media3's Util.SDK_INT under a name the decompiled code uses.
package app.util;

import androidx.media3.common.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {
    }
}
