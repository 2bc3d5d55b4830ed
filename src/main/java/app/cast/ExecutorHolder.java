package app.cast;

import executors.ExecutorFactory;
import executors.ExecutorHandle;

import app.bible.model.DispatchingCallback;

public abstract class ExecutorHolder {
    /**
     * One shared executor, created when the class loads and returned by getExecutor.
     */
    public static final ExecutorHandle executor = ExecutorFactory.create(new DispatchingCallback(8));

    public static final ExecutorHandle getExecutor() {
        return executor;
    }
}
