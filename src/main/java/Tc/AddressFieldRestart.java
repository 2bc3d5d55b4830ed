/*
 * Repeats AddressField with the stored address, entries and both callbacks when the composer asks
 * for this scope again; the composer is p's first argument and the Integer second is only unboxed.
 */
package Tc;

import app.bible.model.AddressValidation;
import app.ui5.AddressComposablesKt;

/** Restart block of AddressComposablesKt.AddressField: repeats the call with the captured arguments. */
public final class AddressFieldRestart implements be.e_2 {
    public final AddressValidation validation;
    public final String street;
    public final String city;
    public final be.a_2 onDismissRequest;
    public final be.a_2 onConfirmRequest;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AddressFieldRestart(AddressValidation validation, String street, String city, be.a_2 onDismissRequest, be.a_2 onConfirmRequest, int changed, int defaults, int kind) {
        this.validation = validation;
        this.street = street;
        this.city = city;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmRequest = onConfirmRequest;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go back in AddressField's order; changed gets its lowest bit set, so 4 becomes
        // 5, while defaults passes through as stored.
        AddressComposablesKt.AddressField(this.validation, this.street, this.city, this.onDismissRequest, this.onConfirmRequest, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
