/*
 * Lays out the detail body as one padded column, with the optional programme text above a row of
 * buttons. The caller decides playability and bookmark state and passes them in, so the body keeps
 * no state of its own. Back and navigation go out through the onBack and onNavTo callbacks. The
 * watch-list click goes through a ProgramActionHandler built from the view model, the programme
 * and the bookmark flag.
 */
package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bible.model.ProgramData
import app.programdetail.ProgramDetailViewModel
import app.route.CrnRoute
import app.settings.ProgramActionHandler
import app.theme.LocalAppColors
import app.ui4.FocusableButton
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The right-hand part of the TV programme detail screen ([ProgramDetailScreen]): the programme's text, a play button
 * while it has a video ([playable]), which opens that video, and the watch-list button, which adds the programme or,
 * while it is [bookmarked], removes it. Back calls [onBack].
 */
object ProgramDetailBody {
    /**
     * Makes Content callable from Java as a static method of ProgramDetailBody rather than through
     * the object's instance.
     */
    @JvmStatic
    @Composable
    fun Content(
        programData: ProgramData,
        viewModel: ProgramDetailViewModel,
        playable: Boolean,
        bookmarked: Boolean,
        onBack: be.a_2,
        onNavTo: be.c_2,
    ) {
        // While this body is composed, a back press goes to onBack instead of the default back
        // handling.
        BackHandler { onBack.invoke() }
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // A null text draws nothing, so the column then starts directly with the button row.
            programData.text?.let { Text(it, color = colors.textPrimary) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (playable) {
                    // videoItem is read only inside this branch, so it is touched only when
                    // playable is true.
                    FocusableButton(onClick = { onNavTo.invoke(CrnRoute(programData.videoItem.crn)) }) {
                        Text(stringResource(R.string.btn_audio_player_play), Modifier.padding(12.dp), color = colors.textPrimary)
                    }
                }
                // Built again on each recomposition, so the handler sees the current bookmarked
                // value. The same flag also drives the button's selected look and its label.
                val toggle = ProgramActionHandler(viewModel, programData, bookmarked)
                FocusableButton(onClick = { toggle.invoke() }, selected = bookmarked) {
                    Text(
                        stringResource(if (bookmarked) R.string.remove else R.string.add_to_watch_list),
                        Modifier.padding(12.dp),
                        color = colors.textPrimary,
                    )
                }
            }
        }
    }
}
