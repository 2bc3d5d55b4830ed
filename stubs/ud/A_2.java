// Stand-in: ktor's Parameters (io.ktor.http) under a name the decompiled code uses; wraps the real one.
package ud;

public final class A_2 {
    public final io.ktor.http.Parameters real;

    public A_2(io.ktor.http.Parameters real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
