// Stand-in: ktor's ParametersBuilder (io.ktor.http) under a name the decompiled code uses (t = append, q = appendAll,
// A = build, as ud.A_2); wraps the real builder.
package ud;

import io.ktor.http.ParametersBuilder;

public final class C_2 {
    public final ParametersBuilder real;

    public C_2(ParametersBuilder real) {
        this.real = real;
    }

    public void t(String name, String value) {
        real.append(name, value);
    }

    @SuppressWarnings("unchecked")
    public void q(String name, Iterable<?> values) {
        real.appendAll(name, (Iterable<String>) values);
    }

    public A_2 A() {
        return new A_2(real.build());
    }
}
