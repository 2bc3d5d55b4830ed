@file:JvmName("ScreenKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.bible.reader.BiblethekViewModel
import app.bible.reader.ViewModelActionHandler
import app.navigation.ElementBottomNavigation
import layout.Coordinates

/**
 * The bible reader's screen (ScreenHost): the reader [content] fills the screen above the chapter
 * navigation (ElementBottomNavigation), and while the view model shows its record dialog, its
 * settings, its mark sheet (verses selected in the mark mode) or a mark's menu, [sheetContent]
 * (ContentSection's panels) sits in a modal bottom sheet above it; the screen's size goes to the view model (its
 * bottomSheetMaxHeight, the mark sheet's height). Closing the sheet calls [onClose] and
 * hides both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun CustomModalBottomSheet(
    viewModel: BiblethekViewModel,
    onClose: () -> Unit,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxSize().onGloballyPositioned { ViewModelActionHandler(viewModel, 1).invoke(Coordinates(it)) }) {
        Box(Modifier.weight(1f)) {
            content()
        }
        ElementBottomNavigation(viewModel)
    }
    val state = viewModel.getUiState()
    if (state.showRecordDialog || state.showSettings || state.showBottomSheetMark || state.showContentMenu) {
        ModalBottomSheet(onDismissRequest = {
            onClose()
            viewModel.setRecordDialogVisible(false)
            if (viewModel.getUiState().showSettings) viewModel.closeSettings()
        }) {
            sheetContent()
        }
    }
}
