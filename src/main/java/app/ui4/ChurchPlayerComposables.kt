package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import velbelio.VelbeLioItemLoader
import velbelio.VelbeLioPlayerViewModel
import velbelio.VelbeLioScreenState

/** The live church player. */
object ChurchPlayerComposables {

    /**
     * The church livestream [id]: loads its item into [viewModel] when shown (VelbeLioItemLoader), then plays its HLS
     * stream with its name below, a spinner while it loads; the back button runs [onBack].
     */
    @JvmStatic
    @Composable
    fun ChurchPlayerScreen(viewModel: VelbeLioPlayerViewModel, id: String, onBack: be.a_2) {
        BackHandler { onBack.invoke() }
        LaunchedEffect(viewModel, id) { VelbeLioItemLoader(viewModel, id, null).invoke(this, null) }
        val state = viewModel.screenState.value as VelbeLioScreenState
        val ignore = object : be.c_2 {
            override fun invoke(p1: Any?): Any? = Unit
        }
        Column(Modifier.fillMaxSize()) {
            val item = state.velbeLioItem
            if (item != null && item.urlHls.isNotEmpty()) {
                PlayerComposables.StreamPlayer(item.urlHls, ignore, ignore)
                Text(item.name ?: "", Modifier.padding(16.dp))
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
}
