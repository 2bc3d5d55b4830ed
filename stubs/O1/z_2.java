// Stand-in: Compose's PopupLayout (the view of a Popup composable) under the R8 name the decompiled code uses, for the
// dispose branch of an R8-merged lambda: d() = disposeComposition, C0 = its window manager. The real class is final
// and only the library makes one, so this is the plain type that branch reads.
package O1;

public abstract class z_2 extends android.view.View {
    public android.view.WindowManager C0;

    protected z_2(android.content.Context context) {
        super(context);
    }

    public abstract void d();
}
