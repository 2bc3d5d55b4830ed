package info;

import app.bible.model.AddressValidation;
import app.bible.model.User;

/**
 * The info form's state ({@link InfoUiState}) under the name the address check's reject action uses: every state
 * object the view model holds is one, so that action's cast holds.
 */
public final class InfoState extends InfoUiState {

    InfoState(boolean isLoading, boolean showDialog, String errorMessage, User user, AddressValidation validation) {
        super(isLoading, showDialog, errorMessage, user, validation);
    }

    /** As {@link InfoUiState#copy}. */
    public static InfoState copy(InfoState state, boolean isLoading, boolean showDialog, String errorMessage, User user,
            AddressValidation validation, int mask) {
        return (InfoState) InfoUiState.copy(state, isLoading, showDialog, errorMessage, user, validation, mask);
    }
}
