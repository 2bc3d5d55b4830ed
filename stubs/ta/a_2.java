// Stand-in: a Firebase component's factory wrapped for tracing (the component registrar's traced factory) under a name
// the decompiled code uses: the factory it runs (f).
package ta;

public final class a_2 {
    public final c_2 f;

    public a_2(c_2 f) {
        this.f = f;
    }
}
