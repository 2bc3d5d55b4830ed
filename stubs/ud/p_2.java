// Stand-in: ktor's HeadersBuilder (io.ktor.http) under a name the decompiled code uses (t = append, c = appendAll,
// A = build); hands each call on to the real one.
package ud;

import io.ktor.http.HeadersBuilder;

public final class p_2 {
    public final HeadersBuilder real = new HeadersBuilder();

    public void t(String name, String value) {
        real.append(name, value);
    }

    public void c(q_2 headers) {
        real.appendAll(headers.real);
    }

    public q_2 A() {
        return new q_2(real.build());
    }
}
