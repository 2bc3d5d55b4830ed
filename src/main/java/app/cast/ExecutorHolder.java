/*
 * Holds one process-wide Ktor HttpClient, built once at class initialisation, and returns it.
 */
package app.cast;

import executors.ExecutorFactory;
import io.ktor.client.HttpClient;

import app.bible.model.DispatchingCallback;

public abstract class ExecutorHolder {
    public static final HttpClient executor = ExecutorFactory.create(new DispatchingCallback(8));

    public static final HttpClient getExecutor() {
        return executor;
    }
}
