// Stand-in: androidx.camera.core.Logger under a name the decompiled code uses; b(tag, message) = d, handed on.
package app.ui4;

import androidx.camera.core.Logger;

public final class v0 {
    private v0() {
    }

    public static void b(String tag, String message) {
        Logger.d(tag, message);
    }
}
