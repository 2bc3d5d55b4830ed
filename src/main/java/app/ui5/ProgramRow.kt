package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comments.CommentList
import app.core.UnaryFunction
import de.lorvetia.mobile.android.lorvetia_mobile.R
import kotlinx.collections.immutable.ImmutableList
import runtime.ComposerBridge

/** The guide's channels (13, 14, 15, as the view model loads them) under the names the live-channel list gives them. */
private val CHANNEL_NAMES = intArrayOf(R.string.stream_main_title, R.string.channel_impulse_title, R.string.channel_music_title)

/**
 * The programmes of the guide's three channels, one row each under the channel's name ([ProgramsKt.ChannelPrograms]);
 * the programme whose id is [lastSelected] is shown selected, and a click hands the programme's id to [onItemClicked].
 */
@Composable
fun ProgramRow(
    programData1: ImmutableList<Any?>,
    programData2: ImmutableList<Any?>,
    programData3: ImmutableList<Any?>,
    onItemClicked: Function1<Any?, Any?>,
    lastSelected: Int,
) {
    val onClick = onItemClicked as? UnaryFunction ?: object : UnaryFunction {
        override fun invoke(p1: Any?): Any? = onItemClicked.invoke(p1)
    }
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        listOf(programData1, programData2, programData3).forEachIndexed { channel, programs ->
            ProgramsKt.ChannelPrograms(
                programs as CommentList<*>, stringResource(CHANNEL_NAMES[channel]), onClick, lastSelected, null,
                ComposerBridge.wrap(currentComposer), 0, 16,
            )
        }
    }
}
