// R8 outlined helper of Play services flags: runs a Callable with StrictMode's disk reads allowed on this thread.
package app.ui4;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class CallableRunner {
    private CallableRunner() {
    }

    public static Object run(Callable<?> callable) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
