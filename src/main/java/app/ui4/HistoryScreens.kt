@file:JvmName("HistoryScreens")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bible.model.OpenBibleHistoryElement

/**
 * One entry of the opened-chapters history: its name as its bible gives it (once ChapterResolver has found it), else
 * its label (as built from the slug), over its translation; a click hands the entry to [onClick].
 */
@Composable
fun showHistoryElement(element: OpenBibleHistoryElement, onClick: (OpenBibleHistoryElement) -> Unit = {}) {
    Column(Modifier.fillMaxWidth().clickable { onClick(element) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(element.name.ifEmpty { element.label }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        Text(element.translation, maxLines = 1, style = MaterialTheme.typography.bodySmall)
    }
}
