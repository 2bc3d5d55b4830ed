// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): the Deferred interface (resolve/reject) that app.concurrent.deferred.Deferred implements.
package async;

public interface PendingResult {
    void resolve(Object result);

    void reject(Object rejection);
}
