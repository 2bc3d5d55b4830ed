// Stand-in: Firebase Messaging's WithinAppServiceConnection.BindRequest (package-private in the library) under an
// obfuscated name (a = intent, b = its completion source, finished with b.d(null) = trySetResult); a plain holder
// over the real TaskCompletionSource (x9.j_2).
package ab;

import android.content.Intent;

public final class E_2 {
    public final Intent a;
    public final Source b = new Source();

    public E_2(Intent intent) {
        this.a = intent;
    }

    /** The request's TaskCompletionSource as the R8-renamed copy calls it (d = trySetResult). */
    public static final class Source {
        public final x9.j_2 real = new x9.j_2();

        public boolean d(Object result) {
            return real.trySetResult(result);
        }
    }
}
