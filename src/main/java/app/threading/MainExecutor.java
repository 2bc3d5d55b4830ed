/*
 * Bundles four things: a Handler on the main looper, an AccountViewModel built with this instance,
 * a SerialExecutor over the given ExecutorService, and a ScopeWrapper over that serial executor.
 * execute hands tasks to the serial executor, not to the main thread.
 */
package app.threading;

import app.account.AccountViewModel;

import app.executor.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import app.coroutines.ScopeWrapper;

public final class MainExecutor {
    public final
    SerialExecutor executor;
    public final
    Handler mainHandler;
    public final
    AccountViewModel mainRunnable;
    public final
    ScopeWrapper scheduler;

    public MainExecutor(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainRunnable = new AccountViewModel(this, 3);
        // executor must be assigned before scheduler, because scheduler is built from it.
        this.executor = new SerialExecutor(executor);
        this.scheduler = new ScopeWrapper(this.executor);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
