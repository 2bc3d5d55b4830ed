// Stand-in: androidx.camera.core.impl.utils.executor.CameraXExecutors under a name the decompiled code uses; b() =
// directExecutor, i() = mainThreadExecutor, handed on.
package app.ui4;

import java.util.concurrent.ScheduledExecutorService;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class C4_2 {
    private C4_2() {
    }

    public static I.a_2 b() {
        return new I.a_2(CameraXExecutors.directExecutor());
    }

    public static ScheduledExecutorService i() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
