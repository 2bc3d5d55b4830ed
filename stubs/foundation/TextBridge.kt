// Stand-in helper: material3's Text called for the decompiled code's Text names (material3 and TV material Text); decodes the packed value-class arguments and R8's default mask, then hands the call on to the real Text.
package foundation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed long (unit type in the high bits, float value in the low 32). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow from its int value. */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), `text` being a String or an AnnotatedString. Bit i of [mask] set means argument i+1 (1
 * is text) was left at its default, which R8 passes as 0/null.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("text")
fun text(
    text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
    style: Any?, mask: Int,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val m = if (d(1) || modifier == null) Modifier else modifier
    val c = if (d(2)) Color.Unspecified else Color(color.toULong())
    val fs = if (d(3)) TextUnit.Unspecified else textUnit(fontSize)
    val ls = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing)
    val lh = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight)
    val ov = if (d(11)) TextOverflow.Clip else textOverflow(overflow)
    val sw = if (d(12)) true else softWrap
    val max = if (d(13)) Int.MAX_VALUE else maxLines
    val min = if (d(14)) 1 else minLines
    val layout = (if (d(15)) null else onTextLayout) as Function1<TextLayoutResult, Any?>?
    val onLayout: (TextLayoutResult) -> Unit = { r -> layout?.invoke(r) }
    val st = if (d(16) || style == null) androidx.compose.material3.LocalTextStyle.current else textStyle(style)
    val fst = Bridge.real(fontStyle) as FontStyle?
    val fw = Bridge.real(fontWeight) as FontWeight?
    val ff = Bridge.real(fontFamily) as FontFamily?
    val td = Bridge.real(textDecoration) as TextDecoration?
    val ta = Bridge.real(textAlign) as TextAlign?
    val txt = Bridge.real(text)
    if (txt is AnnotatedString) {
        Text(txt, m, c, fs, fst, fw, ff, ls, td, ta, lh, ov, sw, max, min, emptyMap(), onLayout, st)
    } else {
        Text(txt.toString(), m, c, fs, fst, fw, ff, ls, td, ta, lh, ov, sw, max, min, onLayout, st)
    }
}

/** The real TextStyle behind a text style under any of its names. */
fun textStyle(style: Any): TextStyle = Bridge.real(style) as TextStyle
