// Stand-in: a Compose lazy-layout internal under the R8 name the decompiled code uses, for the dispose branch of an
// R8-merged lambda: d = the reference that branch clears. Only the library makes one, so this is the plain type that
// branch reads.
package k0;

public abstract class G_2 {
    public Object d;
}
