package app.player2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bible.model.Verse
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * The voice-note screen inside the app theme: the note's verses ([comments], number and text), then the note's body
 * (VoiceDetailFragment.renderBody: the recording, the note field and its buttons), in one scrolling column. While
 * [autoScroll] is on, the column scrolls back to the verses. [audioOnly] and [file] are the note's own flags and stay
 * with the state.
 */
class ThemeContentLambda(
    @Suppress("UNUSED_PARAMETER") audioOnly: Boolean,
    private val autoScroll: Boolean,
    @Suppress("UNUSED_PARAMETER") file: String?,
    private val comments: List<*>?,
    private val fragment: VoiceDetailFragment,
    private val focusRequester: U0.q_2,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 1)
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val scrollState = rememberScrollState()
        LaunchedEffect(autoScroll) {
            if (autoScroll) scrollState.animateScrollTo(0)
        }
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            comments.orEmpty().filterIsInstance<Verse>().forEach { verse ->
                Text(
                    "${verse.verseNumber} ${verse.content}", color = colors.textPrimary,
                    style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(bottom = 8.dp),
                )
            }
            fragment.renderBody(focusRequester, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
