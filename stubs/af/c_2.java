// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DonePipe, f(result) = pipeDone, giving the promise that the chain follows.
package af;

import app.concurrent.deferred.Deferred;

public interface c_2 {
    Deferred f(Object result);
}
