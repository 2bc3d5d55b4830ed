// Stand-in: WorkManager's ConstraintTrackingWorker with the fields its R8-renamed copy reads (r0 = lock, s0 =
// constraints unmet, t0 = the result future), under a name the decompiled code uses; the real class is final and keeps
// them private, so a plain holder.
package work;

public final class ConstraintTrackingWorker {
    public final Object r0 = new Object();
    public volatile boolean s0;
    public final SettableFuture t0 = new SettableFuture();
}
