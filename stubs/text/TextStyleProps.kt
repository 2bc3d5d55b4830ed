// Stand-in: the SpanStyle part of a TextStyle (its font properties) under the name the decompiled code uses; read from
// the real style that a text.TextStyle wraps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.SpanStyle

class TextStyleProps(@JvmField val real: SpanStyle) : runtime.ComposerBridge.Wrapping {
    @JvmField val fontFamily: font.FontFamilyHolder? = real.fontFamily?.let { font.FontFamilyHolder(it) }
    @JvmField val fontWeight: font.FontWeightValue? = C1.y_2.of(real.fontWeight)
    @JvmField val fontStyle: font.FontStyleValue? = real.fontStyle?.let { font.FontStyleValue(it.value) }
    @JvmField val fontSynthesis: font.FontSynthesisValue? = real.fontSynthesis?.let { font.FontSynthesisValue(it.value) }

    override fun unwrapped(): Any = real

    companion object {
        /** The SpanStyle part of a style (a text.TextStyle wrapper or a real TextStyle). */
        @JvmStatic fun of(style: Any?): TextStyleProps =
            TextStyleProps((runtime.ComposerBridge.unwrapValue(style) as androidx.compose.ui.text.TextStyle).toSpanStyle())
    }
}
