package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** The contrast ratio WCAG asks of normal text. */
private const val MIN_CONTRAST = 4.5f

/**
 * A colour for text over [background]: [textColor] itself where it is readable there (a contrast ratio of at least
 * 4.5), else black or white, whichever stands out more.
 */
fun contrastColor(textColor: Color, background: Color): Color {
    val backgroundLuminance = background.luminance()
    if (contrast(textColor.luminance(), backgroundLuminance) >= MIN_CONTRAST) {
        return textColor
    }
    return if (contrast(0f, backgroundLuminance) >= contrast(1f, backgroundLuminance)) Color.Black else Color.White
}

private fun contrast(a: Float, b: Float): Float = (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
