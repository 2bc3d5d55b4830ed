package app.marks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.ui.FilterUi
import app.lambda.D0_2
import app.lambda.ImageUploadState
import runtime.ComposerBridge

/**
 * Content of the marks filter sheet (FilterUi.FocusTracker shows it while the filter is open): the
 * header with its close button, the sort, type and colour sections in one column that scrollState
 * scrolls (FocusTracker moves it to the focused section), and the apply, remove-all and cancel
 * buttons. Dismissing the sheet hides the filter, as the close button does. Kind 1 is the only
 * kind its callers build.
 */
class FilterSheetContent(
    val kind: Int,
    val viewModel: SearchViewModel,
    val scrollState: ImageUploadState
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = { Sheet() }
    private val content = composableLambdaInstance(-679986124, true, body)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet() {
        ModalBottomSheet(onDismissRequest = { viewModel.hideFilter() }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                FilterUi.FilterSettingsHeader(ViewModelAction(viewModel, 8), ComposerBridge.wrap(currentComposer), 0)
                Column(Modifier.weight(1f, fill = false).verticalScroll((scrollState as D0_2).real)) {
                    FilterUi.SortOptionsList(viewModel, ComposerBridge.wrap(currentComposer), 0)
                    FilterUi.TypeFilterList(viewModel, ComposerBridge.wrap(currentComposer), 0)
                    FilterUi.ColorTagList(viewModel, ComposerBridge.wrap(currentComposer), 0)
                }
                FilterUi.FilterActionButtons(viewModel, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
