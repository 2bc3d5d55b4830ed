// Stand-in: Crashlytics' BreadcrumbSource (registerBreadcrumbHandler) under a name the decompiled code uses.
package app.registry;

public interface BreadcrumbRegistrar {
    void registerBreadcrumbLogger(app.breadcrumbs.BreadcrumbLogger logger);
}
