package scheduler;

import tasks.HostTask;

/**
 * Starts a host task: it follows the lifecycle of its navigation host from now on.
 */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(HostTask task) {
        task.host.getLifecycle().addObserver(task);
    }
}
