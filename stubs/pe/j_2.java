// Stand-in: kotlinx-coroutines' CancellableContinuation under a name the decompiled code uses, for the one it reads: a
// snackbar's result continuation (b() = isActive, g(value) = resume); served by z0.N1_2.Result.
package pe;

public interface j_2 {
    boolean b();

    void g(Object value);
}
