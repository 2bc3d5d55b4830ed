/*
 * Immutable value holding one loading flag, with equality, hashing and text form based on that
 * flag alone.
 */
package app.account;

import app.transition.ListHasher;

public final class ChangePasswordUiState {
    public final boolean loading;

    public ChangePasswordUiState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChangePasswordUiState) && this.loading == ((ChangePasswordUiState) other).loading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, so equal states hash alike.
        return this.loading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return ListHasher.appendAndClose(new StringBuilder("ChangePasswordUiState(loading="), this.loading, ')');
    }
}
