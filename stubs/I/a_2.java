// Stand-in: CameraX's direct executor (CameraXExecutors.directExecutor()) under a name the decompiled code uses; wraps
// the real one.
package I;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final Executor real;

    public a_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        this.real.execute(command);
    }
}
