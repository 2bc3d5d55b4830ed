// Stand-in: Crashlytics' BreadcrumbHandler (the core's log method) under a name the decompiled code uses.
package app.breadcrumbs;

public final class BreadcrumbLogger {
    public final BreadcrumbState state;

    public BreadcrumbLogger(BreadcrumbState state) {
        this.state = state;
    }
}
