// Stand-in: kotlinx.coroutines.tasks.DirectExecutor (package-private in the library) under a name the decompiled code
// uses: runs each command on the calling thread.
package executors;

public final class DirectExecutor implements java.util.concurrent.Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
