// Stand-in: androidx.work.impl.WorkManagerImpl under a name the decompiled code uses; wraps the real WorkManager.
package workmanager;

import android.content.Context;

import androidx.work.WorkManager;

public final class TaskScheduler {
    public final WorkManager real;

    private TaskScheduler(WorkManager real) {
        this.real = real;
    }

    public static TaskScheduler getInstance(Context context) {
        return new TaskScheduler(WorkManager.getInstance(context));
    }
}
