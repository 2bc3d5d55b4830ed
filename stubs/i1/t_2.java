// Stand-in: a Compose UI internal node under the R8 name the decompiled code uses, for one branch of an R8-merged
// lambda: d = the flag that branch sets. Only the library makes one, so this is the plain type that branch reads.
package i1;

public abstract class t_2 {
    public boolean d;
}
