// Stand-in: a Compose internal under the R8 name the decompiled code uses, for the dispose branch of an R8-merged
// lambda: m() = its dispose call. Only the library makes one, so this is the plain type that branch reads.
package app.convert;

public abstract class I_2 {
    public abstract void m();
}
