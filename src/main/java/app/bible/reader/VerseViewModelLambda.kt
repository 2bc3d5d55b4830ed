package app.bible.reader

import app.core.NullaryFunction

/**
 * R8-merged no-arg lambda class: the click handlers of the bible reader's controls on the captured view model; kind
 * selects the action. 0 closes the image picker, 21 (back arrow) opens the previous chapter, 22 (forward arrow) the
 * next one, 17 and 23 (the bible's name, the described books) open the bible selection, 24 opens the reader settings,
 * 25 (the close icon of the verse videos) closes them.
 */
class VerseViewModelLambda(@JvmField val viewModel: BiblethekViewModel, @JvmField val kind: Int) : NullaryFunction {

    override fun invoke(): Any? {
        val state = viewModel.getUiState()
        when (kind) {
            0 -> viewModel.uiState.value = state.copy(showImagePicker = false)
            21 -> viewModel.saveRecordingFile()
            22 -> viewModel.onRecordingFinished()
            17, 23 -> viewModel.uiState.value = state.copy(showBibleSelection = true)
            24 -> viewModel.uiState.value = state.copy(showSettings = true)
            else -> viewModel.uiState.value = state.copy(showVerseVideos = false)
        }
        return Unit
    }
}
