/*
 * Repeats the ShowAccessOptions call with the same activity and dialog states when the composer
 * asks for this scope again; p takes the composer as its first argument and ignores the second, an
 * Integer it only unboxes.
 */
package Ac;

import app.ui5.RequestDialogsKt;

/** R8-merged restart block; kind 7 repeats RequestDialogsKt.ShowAccessOptions with the captured arguments. */
public final class AccessOptionsRestart implements be.e_2 {
    public final de.lorvetia.mobile.android.lorvetia_mobile.MainActivity activity;
    public final D0.d0_2 openRequestDialog;
    public final D0.d0_2 openCodeDialog;
    public final int changed;
    public final int kind;

    public AccessOptionsRestart(de.lorvetia.mobile.android.lorvetia_mobile.MainActivity activity, D0.d0_2 openRequestDialog, D0.d0_2 openCodeDialog, int changed, int kind) {
        this.activity = activity;
        this.openRequestDialog = openRequestDialog;
        this.openCodeDialog = openCodeDialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed mask goes back with its lowest bit set, so 6 becomes 7.
        RequestDialogsKt.ShowAccessOptions(this.activity, this.openRequestDialog, this.openCodeDialog, (D0.r_2) obj, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}
