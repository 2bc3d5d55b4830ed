/*
 * Holds the verification screen's state as an immutable value: a non-null error text, a loading
 * flag and a manual-entry flag. copy$default builds a changed copy, and each bit of its mask keeps
 * one field from the source state instead of the argument passed. equals and hashCode cover all
 * three fields, which lets a structurally compared state holder treat equal copies as no change.
 */
package app.verifyqr;

import kotlin.jvm.internal.Intrinsics;

import app.format.FormatHelper;

import app.transition.ListHasher;

public final class VerifyQRUiState {
    public final String error;
    public final boolean loadingValidation;
    public final boolean manualMode;

    /**
     * The error comes first here but second in copy$default, so the two argument orders are not
     * interchangeable.
     */
    public VerifyQRUiState(String error, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.loadingValidation = z;
        this.error = error;
        this.manualMode = z2;
    }

    /**
     * Bit 1 keeps loadingValidation, bit 2 keeps error and bit 4 keeps manualMode; mask 6 copies
     * error and manualMode and takes z, so the call made by verifyCode yields loadingValidation
     * true with the rest unchanged.
     */
    public static VerifyQRUiState copy$default(VerifyQRUiState verifyQRUiState, boolean z, String str, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = verifyQRUiState.loadingValidation;
        }
        if ((i & 2) != 0) {
            str = verifyQRUiState.error;
        }
        if ((i & 4) != 0) {
            z2 = verifyQRUiState.manualMode;
        }
        // A null str is rejected only when bit 2 is clear; callers that pass null, such as proceed
        // with mask 3, set that bit so the old error is used.
        Intrinsics.checkNotNullParameter(str, "error");
        return new VerifyQRUiState(str, z, z2);
    }

    /** copy$default under the name the screen's actions call. */
    public static VerifyQRUiState copy(VerifyQRUiState verifyQRUiState, boolean z, String str, boolean z2, int i) {
        return copy$default(verifyQRUiState, z, str, z2, i);
    }

    /**
     * Two states are equal only when all three fields match, with the error strings compared by
     * content.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyQRUiState)) {
            return false;
        }
        VerifyQRUiState verifyQRUiState = (VerifyQRUiState) other;
        return this.loadingValidation == verifyQRUiState.loadingValidation && Intrinsics.areEqual(this.error, verifyQRUiState.error) && this.manualMode == verifyQRUiState.manualMode;
    }

    /**
     * Built from the same three fields that equals compares, so equal states give equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.manualMode) + FormatHelper.combineHash(Boolean.hashCode(this.loadingValidation) * 31, 31, this.error);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyQRUiState(loadingValidation=");
        sb.append(this.loadingValidation);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", manualMode=");
        return ListHasher.appendValue(sb, this.manualMode, ')');
    }
}
