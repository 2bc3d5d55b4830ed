package info;

import android.content.Context;

import androidx.lifecycle.c0_2;

import app.bible.model.UserStore;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * View model of the info form (personal data and address, sent for the account's verification): holds the form's
 * state; the form's actions and the request callbacks ({@link InfoViewModelCallback}) write it.
 */
public final class InfoViewModel extends c0_2 {

    /** Starts idle, with the stored user's data to fill the form. */
    public final D0.l0_2<InfoUiState> state =
            D0.d_2.S(new InfoState(false, false, "", UserStore.instance.getUser(), null));

    public final InfoUiState getUiState() {
        return this.state.getValue();
    }

    public final InfoUiState currentState() {
        return this.state.getValue();
    }

    public final InfoState getState() {
        return (InfoState) this.state.getValue();
    }

    /** Closes the address check's result (proposal or hint); the form keeps its input. */
    public final void dismissProposal() {
        this.state.setValue(InfoUiState.copy(currentState(), false, false, null, null, null, 15));
    }

    /**
     * The numeric ISO 3166 code of a country the form offers, by its shown name (the reverse of the names the
     * proposal's code is shown with); "" for any other name.
     */
    public static String numericCountryCode(Context context, String name) {
        if (name.equals(context.getString(R.string.title_country_austria))) {
            return "040";
        }
        if (name.equals(context.getString(R.string.title_country_germany))) {
            return "276";
        }
        if (name.equals(context.getString(R.string.title_country_switzerland))) {
            return "756";
        }
        return "";
    }
}
