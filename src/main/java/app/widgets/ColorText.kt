/*
 * Draws one centred text from a string resource, with its size and weight set by a single emphasis
 * flag and overflow cut with an ellipsis.
 */
package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** A centred text from the string resource [text] in [color]; [emphasized] makes it a bold heading. */
@Composable
fun ColorText(modifier: Modifier = Modifier, text: Int, color: Color, emphasized: Boolean = false, maxLines: Int = Int.MAX_VALUE) {
    // Emphasized text is 20sp bold and other text 16sp normal; maxLines defaults to Int.MAX_VALUE,
    // so the ellipsis shows only when a caller limits the lines.
    Text(
        stringResource(text),
        modifier,
        color = color,
        fontSize = if (emphasized) 20.sp else 16.sp,
        fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
