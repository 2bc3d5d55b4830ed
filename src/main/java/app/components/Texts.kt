/*
 * The resource overloads resolve their id with stringResource and hand the string to the string
 * overload, so each pair shares one style; every text goes to Material3 Text with a typography
 * slot taken from the current theme.
 */
package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

// The app's text styles for the video detail screen: label, body and caption text, each from a string or a string
// resource, cut with an ellipsis after maxLines; and its filled text button.

@Composable
fun LabelText(text: String?, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    // A null text draws as an empty line in the label style instead of failing; the default
    // maxLines of Int.MAX_VALUE cuts nothing, so the ellipsis only shows when a caller passes a
    // limit.
    Text(text.orEmpty(), modifier, color = color, style = MaterialTheme.typography.labelLarge, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

@Composable
fun LabelText(textRes: Int, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    LabelText(stringResource(textRes), color, modifier, maxLines)
}

@Composable
fun BodyText(text: String?, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, bold: Boolean = false) {
    // With bold false the weight is null, so the bodyMedium style's own weight applies.
    Text(
        text.orEmpty(), modifier, color = color, style = MaterialTheme.typography.bodyMedium,
        fontWeight = if (bold) FontWeight.Bold else null, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun CaptionText(text: String?, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    Text(text.orEmpty(), modifier, color = color, style = MaterialTheme.typography.bodySmall, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

@Composable
fun CaptionText(textRes: Int, color: Color, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    // Same path as the label resource overload: the id must name a string resource.
    CaptionText(stringResource(textRes), color, modifier, maxLines)
}

@Composable
fun AppTextButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, colors: ButtonColors = ButtonDefaults.buttonColors()) {
    // The label takes the content colour that the given ButtonColors set for the button.
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        Text(text)
    }
}
