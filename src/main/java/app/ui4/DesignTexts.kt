package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Text composables of the design system ([ColorTextComposables]), as the screens call them
 * with their composer, changed flags and default mask (bit n: argument n left out). Hands on to
 * [ColorTextComposables.wrappedText].
 */
object DesignTexts {

    /**
     * A message text: modifier, resId (0: none), text, packed colour, highlight, bold and the alignment as TextAlign's
     * value (argument 13). The other flags and numbers are left at the design's own, so they are taken and not read.
     */
    @JvmStatic
    fun messageText(
        modifier: Modifier?, resId: Int, text: String?, color: Long, highlight: Any?, bold: Boolean, flag2: Boolean,
        flag3: Boolean, flag4: Boolean, flag5: Boolean, number1: Int, number2: Int, number3: Int, textAlign: Int,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits 0-5 keep their places; monospace, style and maxLines are always left out; the alignment moves from
        // bit 13 to bit 9.
        val mask = (defaults and 0x3F) or 0x1C0 or (if (defaults and (1 shl 13) != 0) 0x200 else 0)
        ColorTextComposables.wrappedText(modifier, resId, text, color, highlight, bold, false, null, 0, textAlign, composer, changed, mask)
    }

    /** LabelText: modifier, resId, text, colour, highlight, bold, monospace, style, maxLines and alignment. */
    @JvmStatic
    fun labelText(
        modifier: Modifier?, resId: Int, text: String?, color: Long, highlight: Any?, bold: Boolean, monospace: Boolean,
        style: Any?, maxLines: Int, textAlign: Int, composer: Composer, changed: Int, defaults: Int,
    ) = ColorTextComposables.wrappedText(modifier, resId, text, color, highlight, bold, monospace, style, maxLines, textAlign, composer, changed, defaults)
}
