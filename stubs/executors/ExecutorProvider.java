// Stand-in: androidx.camera.core.impl.utils.executor.CameraXExecutors under a name the decompiled code uses;
// defaultExecutor = directExecutor, handed on.
package executors;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
