// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): FailCallback, a(rejection) = onFail.
package af;

public interface d_2 {
    void a(Object rejection);
}
