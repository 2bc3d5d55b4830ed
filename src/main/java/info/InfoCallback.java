package info;

/** {@link InfoViewModelCallback} under the name the info form's confirm action (AccountFormAction) uses. */
public final class InfoCallback extends InfoViewModelCallback {

    public InfoCallback(InfoViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
