// Stand-in: ktor's Headers (io.ktor.http) under a name the decompiled code uses, as ud.p_2 builds it; wraps the real one.
package ud;

public final class q_2 {
    public final io.ktor.http.Headers real;

    public q_2(io.ktor.http.Headers real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
