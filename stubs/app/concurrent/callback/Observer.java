// Stand-in: jdeferred (the app bundles its promise as app.concurrent.deferred.Deferred): DonePipe (af.c_2) under another name the decompiled code uses; apply(result) = pipeDone.
package app.concurrent.callback;

import app.concurrent.deferred.Deferred;

public interface Observer extends af.c_2 {
    Deferred apply(Object result);

    @Override
    default Deferred f(Object result) {
        return apply(result);
    }
}
