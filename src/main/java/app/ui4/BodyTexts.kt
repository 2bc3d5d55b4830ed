package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/** Body text of the Kotlin screens: [text] in [textColor] (the theme's text colour by default). */
@Composable
fun BodyText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = LocalAppColors.current.textPrimary,
    bold: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(text, modifier, color = textColor, fontSize = 16.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, textAlign = textAlign)
}

/** A larger coloured text line (a heading or a symbol): [text] in [textColor]. */
@Composable
fun ColorText(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = LocalAppColors.current.accent,
    bold: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(text, modifier, color = textColor, fontSize = 24.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, textAlign = textAlign)
}
