// Stand-in: Firebase Messaging's WithinAppServiceConnection.BindRequest (package-private in the library) under an
// obfuscated name (a = intent, b = its completion source, finished with b.d(null)); a plain holder.
package ab;

import android.content.Intent;

public final class E_2 {
    public final Intent a;
    public final x9.j_2 b = new x9.j_2();

    public E_2(Intent intent) {
        this.a = intent;
    }
}
