package app.colors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bible.MarkColorApplyAction
import app.bible.model.ColorTag
import app.bible.reader.BiblethekViewModel

/**
 * One colour of the reader's mark colours: a swatch of [colorTag]'s colour (grey when it has none that parses),
 * framed while it is the selected one; a tap marks the selected verses with it, or, where marks at the tapped verse have
 * it, trims the selected verses from them (MarkColorApplyAction).
 */
@Composable
fun ColorTagPicker(colorTag: ColorTag, viewModel: BiblethekViewModel) {
    val selected = viewModel.getUiState().selectedColorTag?.id == colorTag.id
    val color = colorTag.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color.Gray
    Box(
        Modifier.padding(4.dp).size(32.dp).clip(CircleShape).background(color)
            .then(if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape) else Modifier)
            .clickable {
                val marksWithColor = ArrayList(viewModel.getUiState().verseMarks.filter { it.colorTagId == colorTag.id })
                MarkColorApplyAction(marksWithColor.isNotEmpty(), viewModel, marksWithColor, colorTag).invoke()
            }
    )
}
