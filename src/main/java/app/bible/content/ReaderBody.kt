package app.bible.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bible.reader.BiblethekViewModel
import app.marks.UiCallbackDispatcher
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/**
 * The bible reader's sheet of all videos, written from the state flags and the call site
 * (PullToRefreshContent): shown while the state's showBottomSheetAllVideos is set, it lists the
 * state's allVideos with UiCallbackDispatcher kind 23; dismissing clears the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReaderBody(viewModel: BiblethekViewModel) {
    if (!viewModel.getUiState().showBottomSheetAllVideos) return
    val activity = LocalContext.current as MainActivity
    ModalBottomSheet(onDismissRequest = {
        viewModel.uiState.value = viewModel.getUiState().copy(showBottomSheetAllVideos = false)
    }) {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            content = remember(viewModel, activity) { UiCallbackDispatcher(23, viewModel, activity) as (LazyListScope) -> Unit }
        )
    }
}
