// Stand-in: androidx.work.impl.WorkManagerImpl under a name the decompiled code uses; wraps the real one (f =
// getInstance(context), p0 = its task executor, whose a is the serial task executor).
package d5;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.work.impl.WorkManagerImpl;

public final class p_2 {
    public final WorkManagerImpl real;
    public final TaskExecutor p0;

    /** The task executor; a = getSerialTaskExecutor. */
    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor real) {
            this.a = real.getSerialTaskExecutor();
        }
    }

    private p_2(WorkManagerImpl real) {
        this.real = real;
        this.p0 = new TaskExecutor(real.getWorkTaskExecutor());
    }

    public static p_2 f(Context context) {
        return new p_2(WorkManagerImpl.getInstance(context));
    }
}
