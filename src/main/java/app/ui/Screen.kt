@file:JvmName("ScreenKt")

package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import app.bible.reader.BiblethekViewModel
import app.bible.reader.ViewModelActionHandler
import app.navigation.ElementBottomNavigation
import app.series2.SeriesKeyOrSwipe
import app.ui5.Q3_2
import layout.Coordinates

/**
 * The bible reader's screen (ScreenHost): the reader [content] fills the screen above the chapter
 * navigation (ElementBottomNavigation); a sideways swipe over the content (SeriesKeyOrSwipe) goes to the previous or
 * the next chapter as the arrows do. While the view model shows its record dialog, its
 * settings, its mark sheet (verses selected in the mark mode) or a mark's menu, [sheetContent]
 * (ContentSection's panels) sits in a modal bottom sheet above it; the screen's size goes to the view model (its
 * bottomSheetMaxHeight, the mark sheet's height). Closing the sheet calls [onClose] and
 * hides the record dialog, the settings and the mark sheet.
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
        Box(Modifier.weight(1f).pointerInput(viewModel) {
            val swipe = SeriesKeyOrSwipe(viewModel, 1)
            detectDragGestures { change, amount -> swipe.invoke(change, V0.c_2(Q3_2.a(amount.x, amount.y))) }
        }) {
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
            if (viewModel.getUiState().showBottomSheetMark) viewModel.clearVerses()
        }) {
            sheetContent()
        }
    }
}
