// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DeferredObject, the concrete deferred (resolve/reject) of the bundled promise.
package app.concurrent.deferred;

public class DeferredObject extends Deferred {
}
