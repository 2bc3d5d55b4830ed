// Stand-in: WorkManager's WorkerWrapper as its start lambda reads it (future = the wrapper's result future, worker = the
// ListenableWorker) under a name the decompiled code uses; a plain holder.
package app.dispatch4;

import androidx.work.ListenableWorker;

public class PendingCall {
    public final work.SettableFuture future = new work.SettableFuture();
    public ListenableWorker worker;
}
