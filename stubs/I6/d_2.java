// Stand-in: ktor's HeaderValueWithParameters under a name the decompiled code uses (k = parameter); wraps the real one.
package I6;

import io.ktor.http.HeaderValueWithParameters;

public class d_2 {
    public final HeaderValueWithParameters real;

    public d_2(HeaderValueWithParameters real) {
        this.real = real;
    }

    public String k(String name) {
        return real.parameter(name);
    }
}
