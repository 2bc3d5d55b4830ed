// Stand-in: Compose's DialogWrapper (the window of a Dialog composable) under the R8 name the decompiled code uses,
// for the dispose branch of an R8-merged lambda: dismiss(), s0 = its composition (d = dispose). The real class is
// package-private in the library and only the library makes one, so this is the plain type that branch reads.
package O1;

public abstract class x_2 extends android.app.Dialog {
    /** The dialog's composition; d() disposes it. */
    public interface Composition {
        void d();
    }

    public Composition s0;

    protected x_2(android.content.Context context) {
        super(context);
    }
}
