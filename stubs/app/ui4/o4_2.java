// Stand-in: androidx.camera.core.impl.utils.Threads under a name the decompiled code uses; c() = isMainThread, b() =
// checkMainThread, handed on.
package app.ui4;

import androidx.camera.core.impl.utils.Threads;

public final class o4_2 {
    private o4_2() {
    }

    public static boolean c() {
        return Threads.isMainThread();
    }

    public static void b() {
        Threads.checkMainThread();
    }
}
