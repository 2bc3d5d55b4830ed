/*
 * Holds the profile screen's state as eight final fields, with error required to be non-null. copy
 * builds a new instance from a source and a mask whose set bits keep the source's values, so a
 * caller can change a few fields in one call. equals and hashCode cover all eight fields, and
 * toString lists them in declaration order.
 */
package app.profile;

import app.bible.model.User;

import kotlin.jvm.internal.Intrinsics;
import o0.HashCodeSteps;

public final class ProfileUiState {
    public final boolean loading;
    /**
     * Never null: the constructor rejects null, and copy checks the chosen value again, so a clear
     * bit 2 with a null error argument fails inside copy.
     */
    public final String error;
    public final User user;
    public final boolean showAddressDialog;
    public final String localImgUrl;
    public final boolean programSubscribed;
    public final boolean showProgramSubDialog;
    public final boolean showImagePicker;

    public ProfileUiState(boolean loading, String error, User user, boolean showAddressDialog, String localImgUrl, boolean programSubscribed, boolean showProgramSubDialog, boolean showImagePicker) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.loading = loading;
        this.error = error;
        this.user = user;
        this.showAddressDialog = showAddressDialog;
        this.localImgUrl = localImgUrl;
        this.programSubscribed = programSubscribed;
        this.showProgramSubDialog = showProgramSubDialog;
        this.showImagePicker = showImagePicker;
    }

    // A set bit in mask keeps the source's value for that field; showAddressDialog is always kept
    public static ProfileUiState copy(ProfileUiState source, boolean loading, String error, User user, String localImgUrl, boolean programSubscribed, boolean showProgramSubDialog, boolean showImagePicker, int mask) {
        // Bit values: 1 loading, 2 error, 4 user, 0x10 localImgUrl, 0x20 programSubscribed, 0x40
        // showProgramSubDialog, 0x80 showImagePicker; bit 8 is never read. Example: mask 254 keeps
        // all but loading, so the result differs from source only in loading.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        String newError;
        if ((mask & 2) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }
        User newUser = (mask & 4) != 0 ? source.user : user;
        // There is no parameter for this field, so no mask can change it; only the constructor
        // sets a different value.
        boolean newShowAddressDialog = source.showAddressDialog;
        String newLocalImgUrl = (mask & 0x10) != 0 ? source.localImgUrl : localImgUrl;
        boolean newProgramSubscribed = (mask & 0x20) != 0 ? source.programSubscribed : programSubscribed;
        boolean newShowProgramSubDialog = (mask & 0x40) != 0 ? source.showProgramSubDialog : showProgramSubDialog;
        boolean newShowImagePicker = (mask & 0x80) != 0 ? source.showImagePicker : showImagePicker;
        source.getClass();
        Intrinsics.checkNotNullParameter(newError, "error");
        return new ProfileUiState(newLoading, newError, newUser, newShowAddressDialog, newLocalImgUrl, newProgramSubscribed, newShowProgramSubDialog, newShowImagePicker);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference.
        // Intrinsics.areEqual treats two null values as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState state = (ProfileUiState) other;
        boolean otherLoading = state.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, state.user)) {
            return false;
        }
        if (this.showAddressDialog != state.showAddressDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localImgUrl, state.localImgUrl)) {
            return false;
        }
        if (this.programSubscribed != state.programSubscribed) {
            return false;
        }
        if (this.showProgramSubDialog != state.showProgramSubDialog) {
            return false;
        }
        return this.showImagePicker == state.showImagePicker;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, the values of Boolean.hashCode, and each step
        // multiplies the running total by 31. A null user or localImgUrl contributes 0.
        int errorHash = HashCodeSteps.hashStep((this.loading ? 1231 : 1237) * 31, 31, this.error);
        User user = this.user;
        int partial = ((errorHash + (user == null ? 0 : user.hashCode())) * 31 + (this.showAddressDialog ? 1231 : 1237)) * 31;
        String localImgUrl = this.localImgUrl;
        return (((partial + (localImgUrl != null ? localImgUrl.hashCode() : 0)) * 31 + (this.programSubscribed ? 1231 : 1237)) * 31 + (this.showProgramSubDialog ? 1231 : 1237)) * 31
                + (this.showImagePicker ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder, the showImagePicker value and ')' are handed to a0.a_2.s instead of being
        // appended here.
        return a0.a_2.s(new StringBuilder("ProfileUiState(loading=").append(this.loading).append(", error=").append(this.error)
                .append(", user=").append(this.user).append(", showAddressDialog=").append(this.showAddressDialog).append(", localImgUrl=").append(this.localImgUrl)
                .append(", programSubscribed=").append(this.programSubscribed).append(", showProgramSubDialog=").append(this.showProgramSubDialog)
                .append(", showImagePicker="), this.showImagePicker, ')');
    }
}
