// Stand-in: jdeferred's DeferredObject under the obfuscated name the decompiled code uses; it is the app's bundled
// promise app.concurrent.deferred.Deferred, with a = always, b = done, c = fail, g = resolve and f = reject.
package bf;

import app.concurrent.deferred.Deferred;

public class b_2 extends Deferred {
    public final b_2 a(af.a_2 alwaysCallback) {
        always(alwaysCallback);
        return this;
    }

    public final b_2 b(af.b_2 doneCallback) {
        done(doneCallback);
        return this;
    }

    public final b_2 c(af.d_2 failCallback) {
        fail(failCallback);
        return this;
    }

    public final void g(Object result) {
        resolve(result);
    }

    /** reject(error). */
    public final void f(Object error) {
        reject(error);
    }
}
