package app.bible.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.bible.model.Bible
import app.compose.screens.ScreenContent
import app.core.UnaryFunction
import runtime.ComposerBridge
import runtime.StateBridge

/**
 * The reader's bible selection dialog, written from the state flags and the call site
 * (PullToRefreshContent, com.facebook.imagepipeline.nativecode.b_2.a): shown while the state's
 * showBibleSelection is set, it holds the selection list over the state's bibles (ScreenContent's
 * bible variant: a row picks a bible, the info box opens its details, the confirming text sets it
 * through ActionLambda kind 16); the pick starts at the current bible; dismissing clears the flag.
 */
@Composable
fun BibleSelectionDialog(viewModel: BiblethekViewModel) {
    if (!viewModel.getUiState().showBibleSelection) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf(viewModel.getUiState().bible) }
    val selectedBible = remember(selected) { StateBridge.of(selected) }
    val onSelectionChange = remember(selected) {
        object : UnaryFunction {
            override fun invoke(p1: Any?): Any? {
                selected.value = p1 as Bible
                return Unit
            }
        }
    }
    Dialog(onDismissRequest = { viewModel.uiState.value = viewModel.getUiState().copy(showBibleSelection = false) }) {
        ScreenContent(viewModel, onSelectionChange, selectedBible, context, pe.ScopeBridge.of(scope), 2)
            .invoke(ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The same dialog as the decompiled callers reach it (com.facebook.imagepipeline.nativecode.b_2.a). */
object BibleSelectionDialogs {
    @JvmStatic
    fun show(viewModel: BiblethekViewModel, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { BibleSelectionDialog(viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
