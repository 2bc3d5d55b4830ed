// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DoneCallback, a(result) = onDone.
package af;

public interface b_2 {
    void a(Object result);
}
