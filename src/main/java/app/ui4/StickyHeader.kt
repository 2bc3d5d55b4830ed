/*
 * With JvmMultifileClass, this file's top-level function is compiled into the shared AlertDialogKt
 * facade. That is the class Java-side callers use to reach StickyHeader.
 */
@file:JvmName("AlertDialogKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tags.TagsViewModel
import app.ui5.AppTheme
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The sticky header of the colour-tags list: the title, and a button that opens the tag sheet for a new tag (the
 * sheet edits [app.tags.TagsUiState.tag], null for a new one).
 */
@Composable
fun StickyHeader(viewModel: TagsViewModel) {
    // The row paints the theme background behind itself, so list rows scrolling under the pinned
    // header don't show through.
    Row(
        Modifier.fillMaxWidth().background(AppTheme.colors.background).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the button leaves, which pushes the button to
        // the end.
        Text(
            stringResource(R.string.tags),
            Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.heading,
        )
        // copy() keeps every other field of the current state. Clicking again while the sheet is
        // open writes the same values again.
        IconButton(onClick = { viewModel.state.value = viewModel.currentState().copy(sheetVisible = true, tag = null) }) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.label_tag), tint = AppTheme.colors.icon)
        }
    }
}
