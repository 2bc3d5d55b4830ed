/*
 * Binds a single-line outlined text field to the view model. Each edit goes to onTextChange, and
 * the shown value is read from text whenever the field composes.
 */
@file:JvmName("InputFieldKt")

package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import input.InputViewModel

/** The screen's text field: shows and edits [viewModel]'s text, takes focus through [focusRequester]. */
@Composable
fun InputField(focusRequester: FocusRequester, viewModel: InputViewModel, enabled: Boolean) {
    // When enabled is false the field takes no input, so onTextChange is not called.
    OutlinedTextField(
        value = viewModel.text.value,
        onValueChange = viewModel::onTextChange,
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        enabled = enabled,
        singleLine = true,
    )
}
