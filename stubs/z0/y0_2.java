// Stand-in: the window of a Compose material dialog or sheet under the R8 name the decompiled code uses, for the
// dispose branch of an R8-merged lambda: dismiss(), s0 = its composition (d = dispose). Only the library makes one,
// so this is the plain type that branch reads.
package z0;

public abstract class y0_2 extends android.app.Dialog {
    public O1.x_2.Composition s0;

    protected y0_2(android.content.Context context) {
        super(context);
    }
}
