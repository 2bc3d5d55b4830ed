// Stand-in: ktor's HeaderValue (io.ktor.http) under a name the decompiled code uses (a = value, b = params); wraps the
// real one.
package ud;

import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueParam;
import java.util.List;

public final class k {
    public final HeaderValue real;
    public final String a;
    public final List<HeaderValueParam> b;

    public k(HeaderValue real) {
        this.real = real;
        this.a = real.getValue();
        this.b = real.getParams();
    }
}
