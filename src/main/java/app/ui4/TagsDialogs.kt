package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.tags.TagsViewModel
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * The colour-tags screen's dialogs as the decompiled screens call them, with their composer and changed flags.
 */
object TagsDialogs {

    /**
     * The error of the last tag job (load, add, update, remove), shown while the state's isError holds; OK or
     * dismissing clears it.
     */
    @JvmStatic
    fun AlertDialog(viewModel: TagsViewModel, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { ErrorAlert(viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    @Composable
    private fun ErrorAlert(viewModel: TagsViewModel) {
        val state = viewModel.currentState()
        if (!state.isError) return
        val colors = LocalAppColors.current
        val dismiss = { viewModel.state.value = viewModel.currentState().copy(isError = false) }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok), color = colors.accent) }
            },
            text = { Text(state.errorMessage, color = colors.textPrimary) },
            containerColor = colors.card,
        )
    }
}
