// Stand-in: OkHttp's internal Util under a name the decompiled code uses (g = okHttpName, d = closeQuietly); hands on
// to the real one.
package Je;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    public static final String g = Util.okHttpName;

    private b_2() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
