package info;

import app.bible.model.AddressValidation;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged callback of the info form over its view model; kind selects the body:
 * 1 the verification request was sent (the "data sent" dialog opens), 2 it failed (its message is shown),
 * 4 the address check answered (its result opens), 5 and 6 the address check failed (5 ends the loading state,
 * 6 shows the message), 7 the PO box was edited (the shared error text is cleared, as each field's edit does).
 */
public class InfoViewModelCallback implements be.c_2 {
    public final InfoViewModel viewModel;
    public final int kind;

    public InfoViewModelCallback(InfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        InfoViewModel viewModel = this.viewModel;
        InfoUiState current = viewModel.currentState();
        switch (this.kind) {
            case 1:
                // The sent data ends the address check as well.
                viewModel.state.setValue(InfoUiState.copy(current, false, true, "", null, null, 8));
                break;
            case 2:
            case 6:
                viewModel.state.setValue(InfoUiState.copy(current, false, false, message(obj), null, null, 26));
                break;
            case 4:
                viewModel.state.setValue(InfoUiState.copy(current, false, false, null, null, (AddressValidation) obj, 14));
                break;
            case 5:
                viewModel.state.setValue(InfoUiState.copy(current, false, false, null, null, null, 30));
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                viewModel.state.setValue(InfoUiState.copy(current, false, false, "", null, null, 27));
                break;
        }
        return Od.A_2.a;
    }

    private static String message(Object error) {
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getMessage();
            return message != null ? message : error.toString();
        }
        return String.valueOf(error);
    }
}
