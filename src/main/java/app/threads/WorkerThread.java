package app.threads;

/**
 * A background thread for one request (BackgroundTask starts an UploadRequest on it); mode tells the request kinds
 * apart in the thread's name.
 */
public final class WorkerThread extends Thread {
    public final Runnable task;
    public final int mode;

    public WorkerThread(Runnable task, int mode) {
        super("WorkerThread-" + mode);
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
