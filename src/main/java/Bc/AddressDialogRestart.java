/*
 * Repeats one of two address-dialog calls when the composer asks for this scope again; kind picks
 * the call, and the captured first and second are cast to that call's parameter types.
 */
package Bc;

import app.bible.model.AddressValidation;
import app.ui5.AddressComposablesKt;

/**
 * R8-merged restart block of the address-dialog composables: kind 3 repeats AddressComposablesKt.ActionButtons
 * (first = onDismissRequest, second = onConfirmRequest), kind 4 repeats SheetContent (first = validation,
 * second = onCheck).
 */
public final class AddressDialogRestart implements be.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;

    public AddressDialogRestart(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        D0.r_2 composer = (D0.r_2) obj;
        // Only kind 3 takes this branch; 4 and any other value call SheetContent, so first must
        // then be an AddressValidation or null, or the cast throws.
        if (this.kind == 3) {
            AddressComposablesKt.ActionButtons((be.a_2) this.first, (be.a_2) this.second, composer, D0.d_2.e0(this.changed | 1), this.defaults);
        } else {
            AddressComposablesKt.SheetContent((AddressValidation) this.first, (be.a_2) this.second, composer, D0.d_2.e0(this.changed | 1), this.defaults);
        }
        return Od.A_2.a;
    }
}
