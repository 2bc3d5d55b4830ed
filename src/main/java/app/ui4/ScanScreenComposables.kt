@file:JvmName("ScanScreenComposables")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bible.model.OpenBibleHistoryElement
import app.repo.LaunchLoadPages
import app.repo.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import pe.ScopeBridge

/**
 * The bible search's history: the chapters, verses and books the user opened last ([ScanViewModel.pages], loaded
 * once per model from the search history and resolved against their bible), shown while [visible] (no query typed);
 * a click hands the entry to [onClick].
 */
@Composable
fun ScanScreen(viewModel: ScanViewModel = viewModel(), visible: Boolean, onClick: (OpenBibleHistoryElement) -> Unit) {
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, LaunchLoadPages(ScopeBridge(scope), viewModel, null) as suspend CoroutineScope.() -> Unit)
    if (visible) {
        Column {
            @Suppress("UNCHECKED_CAST")
            for (element in viewModel.pages.value as List<OpenBibleHistoryElement>) {
                showHistoryElement(element, onClick)
            }
        }
    }
}
