// Stand-in: okio's Buffer under a name the decompiled code uses where it reads R8's field Y (= size()); wraps the real
// buffer.
package Xe;

public final class h {
    public final okio.Buffer real;
    public final long Y;

    public h(okio.Buffer real) {
        this.real = real;
        this.Y = real.size();
    }
}
