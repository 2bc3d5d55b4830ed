/*
 * Holds every argument for one AddressComposablesKt.AddressForm call and replays it when p is
 * invoked with a composer. The five strings are checked for null first. The stored changed mask is
 * OR-ed with 1 and passed through D0.d_2.e0, while defaultMask is passed unchanged.
 */
package app.address.ui;

import D0.r_2;

import Od.Unit;

import app.ui5.AddressComposablesKt;

import app.bible.model.AddressValidation;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormLambda implements be.e_2 {
    public final AddressValidation addressValidation;
    public final String street;
    public final int defaultMask;
    public final String zipCode;
    public final String city;
    public final String extra;
    public final String numericCountryCode;
    public final be.a_2 firstAction;
    public final be.a_2 secondAction;
    public final be.a_2 thirdAction;
    /**
     * Stored change bits; the changedValue given to p is not used in their place.
     */
    public final int changed;

    public AddressFormLambda(AddressValidation addressValidation, String street, String zipCode, String city, String extra, String numericCountryCode, be.a_2 firstAction, be.a_2 secondAction, be.a_2 thirdAction, int changed, int defaultMask) {
        this.addressValidation = addressValidation;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.extra = extra;
        this.numericCountryCode = numericCountryCode;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // be.e_2
    public final Object p(Object composerValue, Object changedValue) {
        r_2 composer = (r_2) composerValue;
        ((Integer) changedValue).intValue();
        AddressValidation addressValidation = this.addressValidation;
        String street = this.street;
        // checkNotNullParameter throws a NullPointerException naming $street when it is null;
        // addressValidation has no such check and may be null.
        Intrinsics.checkNotNullParameter(street, "$street");
        String zipCode = this.zipCode;
        Intrinsics.checkNotNullParameter(zipCode, "$zipCode");
        String city = this.city;
        Intrinsics.checkNotNullParameter(city, "$city");
        String extra = this.extra;
        Intrinsics.checkNotNullParameter(extra, "$extra");
        String numericCountryCode = this.numericCountryCode;
        Intrinsics.checkNotNullParameter(numericCountryCode, "$numericCountryCode");
        AddressComposablesKt.AddressForm(addressValidation, street, zipCode, city, extra, numericCountryCode, this.firstAction, this.secondAction, this.thirdAction, composer, D0.d_2.e0(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
