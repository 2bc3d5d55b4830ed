/*
 * Holds a proposed address as four strings: street, zip code, city and a numeric country code. The
 * mask constructor takes the mask as its last argument and checks that all four fields were
 * decoded. The shorter constructor needs no street. Equality and hashing cover all four fields.
 */
package app.bible.model;

import Ae.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Proposal {
    public static final ProposalCompanion Companion = new ProposalCompanion();

    public final String street;
    public final String zipCode;
    public final String city;
    public final String numericCountryCode;

    // Deserialization constructor; all four fields are required
    public Proposal(String street, String zipCode, String city, String numericCountryCode, int fieldMask) {
        // Bits 0 to 3 stand for street, zipCode, city and numericCountryCode, and all four must be
        // set. Example: mask 14 lacks bit 0, 14 & 15 is 14, and a missing-field exception naming
        // the AddressValidationProposalSerializer descriptor is thrown.
        if (15 != (fieldMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 15, AddressValidationProposalSerializer.descriptor);
            throw null;
        }
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.numericCountryCode = numericCountryCode;
    }

    // Street defaults to an empty string
    public Proposal(String zipCode, String city, String numericCountryCode) {
        this.street = "";
        this.zipCode = zipCode;
        this.city = city;
        this.numericCountryCode = numericCountryCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal other = (Proposal) obj;
        return Intrinsics.areEqual(street, other.street) &&
               Intrinsics.areEqual(zipCode, other.zipCode) &&
               Intrinsics.areEqual(city, other.city) &&
               Intrinsics.areEqual(numericCountryCode, other.numericCountryCode);
    }

    public int hashCode() {
        // Fields are hashed without null checks and folded with factor 31, in the same order in
        // which equals compares them.
        int result = street.hashCode();
        result = 31 * result + zipCode.hashCode();
        result = 31 * result + city.hashCode();
        return 31 * result + numericCountryCode.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Proposal(street=").append(street).append(", zipCode=").append(zipCode)
               .append(", city=").append(city).append(", numericCountryCode=")
               .append(numericCountryCode).append(')');
        return builder.toString();
    }
}
