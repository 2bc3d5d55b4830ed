// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback (af.b_2) under another name the decompiled code uses; a(result) = onDone.
package app.callback;

public interface ResultCallback2 extends af.b_2 {
}
