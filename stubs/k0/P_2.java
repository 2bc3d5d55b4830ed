// Stand-in: Compose's pinnable lazy-layout item under the R8 name the decompiled code uses, for the dispose branch of an
// R8-merged lambda: a() = the pins count, c() = release one pin. Only the library makes one, so this is the plain type
// that branch reads.
package k0;

public abstract class P_2 {
    public abstract int a();

    public abstract void c();
}
