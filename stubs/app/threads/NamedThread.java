// Stand-in: Play services' DynamiteModule loader thread under a name the decompiled code uses: a named thread that only
// parks, so that its context class loader can hold a loaded module.
package app.threads;

public final class NamedThread extends Thread {
    public NamedThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
