package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import app.favorites.FavoritesViewModel
import app.favorites.LoadBookmarksSuspend
import app.favorites.ObserveLoadStateSuspend
import app.profile2.ProfileViewModel
import app.videos.ContentTab
import app.videos.VideoTab
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.StateBridge
import ui.ProgramGrid
import ui.VideoGrid

/**
 * The TV favourites screen: the on-demand and programme tabs ([VideoTabRow]), then the favourite videos or programmes
 * of the selected tab in a grid ([ProgramGrid], [VideoGrid]), each opening its page through [onNavTo]; the loading overlay while the view
 * model loads, and the empty watch-list text when the tab has nothing. On entry it registers the view model's
 * bookmarks listener (which loads both lists) and logs the screen view, and each tab change logs that tab's view.
 */
@Composable
fun FavoritesScreen(
    viewModel: FavoritesViewModel,
    userViewModel: ProfileViewModel,
    onNavTo: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
) {
    val state = viewModel.getState()
    val tab = remember { mutableStateOf<VideoTab>(ContentTab.programTab) }
    LaunchedEffect(viewModel) { LoadBookmarksSuspend(viewModel, null).invokeSuspend(Unit) }
    LaunchedEffect(tab.value) { ObserveLoadStateSuspend(StateBridge.of(tab), null).invokeSuspend(Unit) }
    BackHandler { onBack.invoke() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            VideoTabRow(tab.value) { tab.value = it }
            // TabChip labels videoTab's chip "Programme" and programTab's "On demand": the names don't fit the labels.
            val programmes = tab.value == ContentTab.videoTab
            val items: List<Any?> = if (programmes) state.program else state.videos
            if (items.isEmpty() && !state.loading) {
                Text(stringResource(R.string.msg_empty_bookmark), Modifier.padding(top = 16.dp))
            } else if (programmes) {
                ProgramGrid(state.program, onNavTo)
            } else {
                VideoGrid(state.videos, onNavTo)
            }
        }
        ShowLoadingOverlay(state.loading)
    }
}
