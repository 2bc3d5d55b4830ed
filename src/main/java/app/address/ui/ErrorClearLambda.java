/*
 * Clears one field's error when that field's text changes. The kind only selects which captured
 * state name appears in the null-check messages. Every branch does the same work: it null-checks
 * the error state, the view model and the new text, writes "" to the error state, and writes a
 * state copy that has "" as its third argument. The new text itself is never stored or inspected,
 * so any edit, even one that leaves the field empty, removes the message.
 */
package app.address.ui;

import D0.d0_2;

import Od.A_2;
import kotlin.jvm.internal.Intrinsics;

// On input change, clears the field's error message and the error text in the view model state
public final class ErrorClearLambda implements be.c_2 {
    /**
     * Selects the case in c. Values 0 to 5 name first name, last name, street, country, address
     * extra and post code. Any other value falls to the city case.
     */
    public final int kind;
    /**
     * The field's own error state. c always sets it to "", so a message written into it earlier
     * disappears on the next edit.
     */
    public final d0_2 errorMessage;
    public final info.InfoViewModel viewModel;

    public ErrorClearLambda(d0_2 errorMessage, info.InfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
    }

    /**
     * Returns A_2.a for every kind. The argument must be a non-null String: another type fails the
     * cast, and null fails the check named "it".
     */
    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                d0_2 mutableState = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState, "$firstNameErrorMsg");
                info.InfoViewModel infoViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The field error is cleared first, then the view model state is rebuilt from
                // currentState() as read at this moment.
                mutableState.setValue("");
                infoViewModel.state.setValue(info.InfoUiState.copy(infoViewModel.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            case 1:
                d0_2 mutableState2 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState2, "$lastNameErrorMsg");
                info.InfoViewModel infoViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel2, "$viewModel");
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState2.setValue("");
                infoViewModel2.state.setValue(info.InfoUiState.copy(infoViewModel2.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            case 2:
                d0_2 mutableState3 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState3, "$streetHouseErrorMsg");
                info.InfoViewModel infoViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel3, "$viewModel");
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState3.setValue("");
                infoViewModel3.state.setValue(info.InfoUiState.copy(infoViewModel3.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            case 3:
                d0_2 mutableState4 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState4, "$countryErrorMsg");
                info.InfoViewModel infoViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel4, "$viewModel");
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState4.setValue("");
                infoViewModel4.state.setValue(info.InfoUiState.copy(infoViewModel4.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            case 4:
                d0_2 mutableState5 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState5, "$addressExtraErrorMsg");
                info.InfoViewModel infoViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel5, "$viewModel");
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState5.setValue("");
                infoViewModel5.state.setValue(info.InfoUiState.copy(infoViewModel5.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            case 5:
                d0_2 mutableState6 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState6, "$postCodeErrorMsg");
                info.InfoViewModel infoViewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel6, "$viewModel");
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState6.setValue("");
                infoViewModel6.state.setValue(info.InfoUiState.copy(infoViewModel6.currentState(), false, false, "", null, null, 27));
                return A_2.a;
            // Kinds 6 and above, and any negative kind, land here.
            default:
                d0_2 mutableState7 = this.errorMessage;
                Intrinsics.checkNotNullParameter(mutableState7, "$cityErrorMsg");
                info.InfoViewModel infoViewModel7 = this.viewModel;
                Intrinsics.checkNotNullParameter(infoViewModel7, "$viewModel");
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState7.setValue("");
                infoViewModel7.state.setValue(info.InfoUiState.copy(infoViewModel7.currentState(), false, false, "", null, null, 27));
                return A_2.a;
        }
    }
}
