/*
 * Shared runner whose submit hands a DelayedRunnable built with this instance and 25 to the
 * executor, but only once payload is set; payload must be a String and executor an
 * ExecutorService, or submit throws ClassCastException.
 */
package app.cast;

import app.bible.model.ApiConfig;

import java.util.concurrent.ExecutorService;

import ui.textfield.DelayedRunnable;

public final class TaskRunner {
    public static String statusName = "unknown";
    public static int primaryValue = 44;
    public static int secondaryValue = 8;
    public static final TaskRunner INSTANCE = new TaskRunner();
    public Object payload;
    public Object executor;

    public void submit() {
        String payload = (String) this.payload;
        String tag = ApiConfig.TAG;
        if (payload != null) {
            DelayedRunnable runnable = new DelayedRunnable(this, 25);
            ((ExecutorService) this.executor).submit(runnable);
        }
    }
}
