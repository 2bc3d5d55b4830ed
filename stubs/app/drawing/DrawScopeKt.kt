// Stand-in: R8's outlines of Compose's DrawScope calls under a name the decompiled code uses: drawCircle with its
// default mask (bit 4 = centre, bit 16 = style), size as a packed long; each hands on to the real DrawScope.
@file:JvmName("DrawScopeKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = if (mask and 4 != 0) scope.center else Offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

fun size(scope: DrawScope): Long = scope.size.packedValue
