// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): AlwaysCallback, a(state, resolved, rejected) = onAlways.
package af;

public interface a_2 {
    void a(e_2 state, Object resolved, Object rejected);
}
