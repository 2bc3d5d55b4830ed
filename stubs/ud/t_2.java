// Stand-in: ktor's HttpHeaders under a name the decompiled code uses (a = UnsafeHeadersList).
package ud;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class t_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private t_2() {
    }
}
