package callbacks

import app.bible.reader.BiblethekViewModel

/**
 * R8-merged no-arg lambda class of the reader's translation dialog (shown while an unverified user has the
 * verified-only translation selected): every kind closes the dialog on the captured view model, then kind 23 ("later")
 * runs [onDone].
 */
class CombinedAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: BiblethekViewModel,
    @JvmField val onDone: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        viewModel.uiState.value = viewModel.getUiState().copy(showTranslationAuthorization = false)
        if (kind == 23) {
            onDone?.invoke()
        }
    }
}
