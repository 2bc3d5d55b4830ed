package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui4.ColorTextComposables
import runtime.ComposerBridge

/**
 * The design system's texts as the decompiled screens call them, with their composer, changed flags and default mask
 * (bit n: argument n left out): [title] and [body] are the label text (a title has no highlight), [paragraph] the
 * body text with a line height. The colour comes as a Color or packed (0: the theme's text colour). Each hands on to
 * [ColorTextComposables].
 */
object AppTexts {

    private fun packed(color: Any?): Long = when (color) {
        is Color -> color.value.toLong()
        is Long -> color
        else -> 0L
    }

    @JvmStatic
    fun title(
        modifier: Any?, resId: Int, text: String?, color: Any?, bold: Boolean, monospace: Boolean, style: Any?,
        maxLines: Int, textAlign: Int, composer: Any?, changed: Int, defaults: Int,
    ) = ColorTextComposables.unhighlightedText(
        ComposerBridge.unwrapValue(modifier) as Modifier?, resId, text, packed(color), bold, monospace, style, maxLines,
        textAlign, composer as Composer, changed, defaults,
    )

    @JvmStatic
    fun body(
        modifier: Any?, resId: Int, text: String?, color: Any?, highlight: Any?, bold: Boolean, monospace: Boolean,
        style: Any?, maxLines: Int, textAlign: Int, composer: Any?, changed: Int, defaults: Int,
    ) = ColorTextComposables.wrappedText(
        ComposerBridge.unwrapValue(modifier) as Modifier?, resId, text, packed(color), highlight, bold, monospace, style,
        maxLines, textAlign, composer as Composer, changed, defaults,
    )

    @JvmStatic
    fun paragraph(
        modifier: Any?, resId: Int, text: String?, color: Any?, bold: Boolean, monospace: Boolean, maxLines: Int,
        textAlign: Int, lineHeight: Long, composer: Any?, changed: Int, defaults: Int,
    ) = ColorTextComposables.plainStyledText(
        ComposerBridge.unwrapValue(modifier) as Modifier?, resId, text, packed(color), bold, monospace, maxLines,
        textAlign, lineHeight, composer as Composer, changed, defaults,
    )
}
