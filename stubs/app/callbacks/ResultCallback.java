// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under another name the decompiled code uses; the same as app.concurrent.callback.ResultCallback2, onResult(result) = onDone.
package app.callbacks;

public interface ResultCallback extends app.concurrent.callback.ResultCallback2 {
}
