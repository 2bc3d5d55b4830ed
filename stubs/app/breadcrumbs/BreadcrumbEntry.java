// Stand-in: Crashlytics' log task (kind 0: write one breadcrumb to the core's log) under a name the decompiled code
// uses.
package app.breadcrumbs;

public final class BreadcrumbEntry implements Runnable {
    public final BreadcrumbState state;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbEntry(BreadcrumbState state, long timestamp, String message, int kind) {
        this.state = state;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.writeToLog(timestamp, message);
    }
}
