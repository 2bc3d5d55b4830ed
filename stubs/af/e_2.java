// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): Promise.State.
package af;

public enum e_2 {
    PENDING,
    REJECTED,
    RESOLVED
}
