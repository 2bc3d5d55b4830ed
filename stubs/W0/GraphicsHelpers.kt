// Stand-in helpers: the Compose graphics, geometry and unit functions (value-class ones, which Java can't name) that
// the decompiled code's graphics names hand on to; colours, offsets, sizes and text units are packed longs.
@file:JvmName("GraphicsHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp

private fun c(color: Long): Color = Color(color.toULong())

/** A colour given boxed (W0.v_2 and the other boxes hold the packed value) or packed. */
private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> c(value)
    is v_2 -> c(value.a)
    else -> c(value!!.javaClass.getField("value").getLong(value))
}

fun tint(color: Long): ColorFilter = ColorFilter.tint(c(color))

fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(c(color), BlendMode(blendMode))

fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

fun compositeOver(foreground: Long, background: Long): Long = c(foreground).compositeOver(c(background)).value.toLong()

fun packFloats(first: Float, second: Float): Long = Size(first, second).packedValue

fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

fun intOffset(x: Int, y: Int): Long = IntOffset(x, y).packedValue

fun intOffsetPlus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

fun sizeMinDimension(size: Long): Float = Size(size).minDimension

fun sp(value: Int): Long = value.sp.packedValue

fun sp(value: Float): Long = value.sp.packedValue

fun paint(): Paint = Paint()

fun addRect(path: Path, rect: Rect) = path.addRect(rect)

fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { colorOf(it) })

fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors.map { colorOf(it) }, Offset(start), Offset(end), TileMode(tileMode))
