// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): FailCallback (af.d_2) under another name the decompiled code uses; the same as app.concurrent.callback.ErrorCallback, onError(rejection) = onFail.
package callback;

public interface ErrorCallback extends app.concurrent.callback.ErrorCallback {
}
