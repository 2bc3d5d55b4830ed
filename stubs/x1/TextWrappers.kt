// Stand-in: Compose's TextStyle (x1.H_2) and SpanStyle (x1.z_2) under the names the decompiled code uses. The real
// classes are final, so each holds the real object in `real` (runtime.ComposerBridge.unwrapValue gives it back) and
// shows the parts the code reads as fields: H_2.a = its SpanStyle, H_2.b = its ParagraphStyle (c = lineHeight);
// z_2.a = color, b = fontSize, c = fontWeight, f = fontFamily. The constructors and copies are R8's outlined forms of
// the real ones: their mask bits are the real parameters' default bits (0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 7 letterSpacing, 11 background, 12 textDecoration, 15 textAlign, 17 lineHeight), and colours and
// text units are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

private fun color(value: Long): Color = Color(value.toULong())

private fun unit(value: Long): TextUnit = TextUnit(value)

private fun weight(value: Any?): FontWeight? = runtime.ComposerBridge.unwrapValue(value) as FontWeight?

private fun family(value: Any?): FontFamily? = runtime.ComposerBridge.unwrapValue(value) as FontFamily?

private fun decoration(value: Any?): TextDecoration? = runtime.ComposerBridge.unwrapValue(value) as TextDecoration?

class H_2(@JvmField val real: TextStyle) : runtime.ComposerBridge.Wrapping, x1.TextStyle, text.TextStyle,
    style.TextStyle, app.text.TextStyle, app.ui.text.TextStyle {

    @JvmField val a: z_2 = z_2(real.toSpanStyle())

    @JvmField val b: Paragraph = Paragraph(real.toParagraphStyle())

    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                lineHeight: Long, mask: Int) : this(TextStyle.Default.copy(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) weight(fontWeight) else null,
        fontFamily = if (given(mask, 5)) family(fontFamily) else null,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) TextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) unit(lineHeight) else TextUnit.Unspecified))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** The ParagraphStyle part; c = lineHeight (packed TextUnit). */
    class Paragraph(@JvmField val real: ParagraphStyle) {
        @JvmField val c: Long = real.lineHeight.packedValue
    }

    companion object {
        /** TextStyle.copy (R8's outlined form). */
        @JvmStatic fun a(style: H_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         background: Long, textDecoration: Any?, lineHeight: Long, unused1: Any?, unused2: Any?,
                         mask: Int): H_2 {
            val s = style.real
            return H_2(s.copy(
                color = if (given(mask, 0)) color(color) else s.color,
                fontSize = if (given(mask, 1)) unit(fontSize) else s.fontSize,
                fontWeight = if (given(mask, 2)) weight(fontWeight) else s.fontWeight,
                fontFamily = if (given(mask, 5)) family(fontFamily) else s.fontFamily,
                letterSpacing = if (given(mask, 7)) unit(letterSpacing) else s.letterSpacing,
                background = if (given(mask, 11)) color(background) else s.background,
                textDecoration = if (given(mask, 12)) decoration(textDecoration) else s.textDecoration,
                lineHeight = if (given(mask, 17)) unit(lineHeight) else s.lineHeight))
        }
    }
}

class z_2(@JvmField val real: SpanStyle) : runtime.ComposerBridge.Wrapping {

    @JvmField val a: Long = real.color.value.toLong()

    @JvmField val b: Long = real.fontSize.packedValue

    @JvmField val c: C1.y_2? = C1.y_2.of(real.fontWeight)

    @JvmField val f: C1.o_2? = C1.o_2.of(real.fontFamily)

    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(SpanStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) weight(fontWeight) else null,
        fontFamily = if (given(mask, 5)) family(fontFamily) else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(mask, 11)) color(background) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) decoration(textDecoration) else null))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** SpanStyle.copy (R8's outlined form): only the colour is given in the code. */
        @JvmStatic fun a(style: z_2, color: Long, mask: Int): z_2 =
            z_2(if (given(mask, 0)) style.real.copy(color = color(color)) else style.real)
    }
}
