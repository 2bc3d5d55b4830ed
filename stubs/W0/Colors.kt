// Stand-in helpers: the members of Compose's Color value class and ColorKt that the colour names of the decompiled code
// (graphics.ColorMath, app.graphics.ColorMath, graphics.ColorValue, ...) hand on to; colours are packed longs.
@file:JvmName("ColorsKt")

package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
@JvmField val GRAY: Long = Color.Gray.value.toLong()
@JvmField val LIGHT_GRAY: Long = Color.LightGray.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

private fun c(color: Long): Color = Color(color.toULong())

fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()

fun red(color: Long): Float = c(color).red

fun green(color: Long): Float = c(color).green

fun blue(color: Long): Float = c(color).blue

fun alpha(color: Long): Float = c(color).alpha

fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

fun toArgb(color: Long): Int = c(color).toArgb()

fun convert(color: Long, colorSpace: ColorSpace): Long = c(color).convert(colorSpace).value.toLong()
