// Stand-in: WorkManager's CancelWorkRunnable for a unique work name (R8's name) under the name the decompiled code
// uses: run() hands on to WorkManager.cancelUniqueWork of the wrapped d5.p_2.
package m5;

public final class c_2 implements Runnable {
    public final d5.p_2 workManager;
    public final String name;
    public final boolean allowReschedule;

    public c_2(d5.p_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void run() {
        this.workManager.real.cancelUniqueWork(this.name);
    }
}
