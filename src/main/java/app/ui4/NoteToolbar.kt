package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.createcomment.CreateCommentViewModel
import app.ui.compose.ActionLambda
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.StateBridge

/**
 * The controls of the create-note screen: the note's text field ([lines] lines high, holding the loaded comment's text
 * when a note is edited), a save button that saves the note for the selected verses (ActionLambda kind 3) and a
 * cancel button that leaves the screen in [activity].
 */
@Composable
fun NoteToolbar(viewModel: CreateCommentViewModel, activity: MainActivity, lines: Int) {
    val comment = viewModel.getUiState().comment
    // Keyed on comment, so a loaded comment replaces the field's text.
    val note = remember(comment) { mutableStateOf(comment?.text ?: "") }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            placeholder = { Text(stringResource(R.string.image_comment_hint)) },
            minLines = lines,
        )
        ActionButton(
            onClick = remember(viewModel, note) { ActionLambda(3, viewModel, StateBridge.of(note)) },
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = stringResource(R.string.lorvetia_tracker_save_title),
        )
        ActionButton(
            onClick = { activity.onBackPressed() },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            text = stringResource(R.string.cancel),
        )
    }
}
