/*
 * Holds the result of an address check: a validity flag and an optional Proposal. A presence-mask
 * constructor fills the fields during deserialization, and a plain constructor sets them directly.
 * equals, hashCode and toString cover both fields.
 */
package app.bible.model;

import Ae.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressValidation {
    public static final AddressValidationCompanion Companion = new AddressValidationCompanion();
    public final boolean valid;
    public final Proposal proposal;

    // fieldMask marks which fields were present
    public AddressValidation(int fieldMask, boolean valid, Proposal proposal) {
        // Bit 0 of the mask gates valid and bit 1 gates proposal; a clear bit gives false or null
        // instead. Example: mask 1 keeps valid as passed but sets proposal to null.
        this.valid = (fieldMask & 1) == 0 ? false : valid;

        if ((fieldMask & 2) == 0) {
            this.proposal = null;
        } else {
            this.proposal = proposal;
        }
    }

    public AddressValidation(boolean valid, Proposal proposal) {
        this.valid = valid;
        this.proposal = proposal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressValidation)) {
            return false;
        }
        AddressValidation other = (AddressValidation) obj;
        return (valid == other.valid) && Intrinsics.areEqual(proposal, other.proposal);
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the proposal
        // hash is then folded in with factor 31, a null proposal counting as 0.
        int result = valid ? 1231 : 1237;
        result = (result * 31) + (proposal == null ? 0 : proposal.hashCode());
        return result;
    }

    public String toString() {
        return "AddressValidation(valid=" + valid + ", proposal=" + proposal + ")";
    }
}
