/*
 * Repeats AddressForm with all captured arguments when the composer asks for this scope again,
 * taking the composer from p's first argument and only unboxing the Integer second.
 */
package Tc;

import app.bible.model.AddressValidation;
import app.ui5.AddressComposablesKt;

/** Restart block of AddressComposablesKt.AddressForm: repeats the call with the captured arguments. */
public final class AddressFormRestart implements be.e_2 {
    public final AddressValidation validation;
    /**
     * street, zipCode, city, extra and numericCountryCode are all Strings, so a swap in the
     * constructor or in the call below compiles yet hands AddressForm the wrong field.
     */
    public final String street;
    public final String zipCode;
    public final String city;
    public final String extra;
    public final String numericCountryCode;
    public final be.a_2 onDismissRequest;
    public final be.a_2 onConfirmRequest;
    public final be.a_2 onRequestClose;
    public final int changed;
    public final int defaults;

    public AddressFormRestart(AddressValidation validation, String street, String zipCode, String city, String extra, String numericCountryCode, be.a_2 onDismissRequest, be.a_2 onConfirmRequest, be.a_2 onRequestClose, int changed, int defaults) {
        this.validation = validation;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.extra = extra;
        this.numericCountryCode = numericCountryCode;
        this.onDismissRequest = onDismissRequest;
        this.onConfirmRequest = onConfirmRequest;
        this.onRequestClose = onRequestClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed is passed with its lowest bit set, so 2 becomes 3; defaults goes back unchanged.
        AddressComposablesKt.AddressForm(this.validation, this.street, this.zipCode, this.city, this.extra, this.numericCountryCode, this.onDismissRequest, this.onConfirmRequest, this.onRequestClose, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}
