/*
 * The field keeps no text of its own. It reads and writes the caller's MutableState, so the caller
 * owns the query and can read or reset it at any time. Both submit paths pass the value as it
 * stands, so an empty or blank query is handed to onSubmit too.
 */
package app.ui4

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.theme.LocalAppColors
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The search field of the search screens: edits [queryState]; the keyboard's search action, or the search icon,
 * hands the query to [onSubmit]; the clear icon empties the field.
 */
@Composable
fun SearchInput(modifier: Modifier = Modifier, onSubmit: (String) -> Unit, queryState: MutableState<String>) {
    // These colours are read once per composition and shared by the placeholder and both icon
    // tints.
    val colors = LocalAppColors.current
    // The single-line field with ImeAction.Search gives the keyboard a search key. Its onSearch
    // reads queryState.value at the press, so it gets the latest text.
    OutlinedTextField(
        value = queryState.value,
        onValueChange = { queryState.value = it },
        modifier = modifier,
        singleLine = true,
        placeholder = { androidx.compose.material3.Text(stringResource(R.string.search_lorvetia), color = colors.textSecondary) },
        leadingIcon = {
            IconButton(onClick = { onSubmit(queryState.value) }) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = colors.icon)
            }
        },
        trailingIcon = {
            if (queryState.value.isNotEmpty()) {
                // The clear icon is composed only while the text is non-empty. Setting the state
                // to "" hides the icon on the next composition and does not call onSubmit.
                IconButton(onClick = { queryState.value = "" }) {
                    Icon(Icons.Filled.Clear, contentDescription = null, tint = colors.icon)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSubmit(queryState.value) }),
    )
}
