package info;

import app.bible.model.AddressValidation;
import app.bible.model.User;

/**
 * State of the info (personal data and address) form: whether a request is running, whether the "data sent"
 * dialog shows, the error text shown under the form ("" for none), the user whose data fills the form, and the
 * result of the address check (null while none is open).
 */
public class InfoUiState {
    public final boolean isLoading;
    public final boolean showDialog;
    public final String errorMessage;
    public final User user;
    public final AddressValidation validation;

    InfoUiState(boolean isLoading, boolean showDialog, String errorMessage, User user, AddressValidation validation) {
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.errorMessage = errorMessage;
        this.user = user;
        this.validation = validation;
    }

    /**
     * Copy with the given values; each set bit of mask keeps that field of state instead (bit 0 isLoading,
     * 1 showDialog, 2 errorMessage, 3 user, 4 validation).
     */
    public static InfoUiState copy(InfoUiState state, boolean isLoading, boolean showDialog, String errorMessage,
            User user, AddressValidation validation, int mask) {
        return new InfoState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.showDialog : showDialog,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.user : user,
                (mask & 16) != 0 ? state.validation : validation);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final User getUser() {
        return this.user;
    }

    public final AddressValidation getValidation() {
        return this.validation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoUiState)) {
            return false;
        }
        InfoUiState state = (InfoUiState) other;
        return isLoading == state.isLoading && showDialog == state.showDialog
                && java.util.Objects.equals(errorMessage, state.errorMessage)
                && java.util.Objects.equals(user, state.user) && java.util.Objects.equals(validation, state.validation);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(isLoading, showDialog, errorMessage, user, validation);
    }

    @Override
    public final String toString() {
        return "InfoUiState(isLoading=" + isLoading + ", showDialog=" + showDialog + ", errorMessage=" + errorMessage
                + ", user=" + user + ", validation=" + validation + ')';
    }
}
