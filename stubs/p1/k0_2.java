// Stand-in: Compose's DisposableSaveableStateRegistry under the R8 name the decompiled code uses, for the dispose
// branch of an R8-merged lambda: a = its onDispose block. Only the library makes one, so this is the plain type that
// branch reads.
package p1;

public abstract class k0_2 {
    public be.a_2 a;
}
