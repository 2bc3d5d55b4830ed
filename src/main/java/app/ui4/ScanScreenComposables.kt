@file:JvmName("ScanScreenComposables")

package app.ui4

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bible.model.OpenBibleHistoryElement
import app.repo.LaunchLoadPages
import app.repo.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import pe.ScopeBridge

/**
 * The bible search's history: the chapters, verses and books the user opened last ([ScanViewModel.pages], loaded
 * once per model from the search history and resolved against their bible), shown while [visible] (no query typed);
 * a click hands the entry to [onClick]. The model is the activity's: the search's view is also drawn outside its
 * fragment (a leaving transition draws it in the window's overlay, where no view model owner is found).
 */
@Composable
fun ScanScreen(viewModel: ScanViewModel = viewModel(LocalContext.current as ComponentActivity), visible: Boolean, onClick: (OpenBibleHistoryElement) -> Unit) {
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
