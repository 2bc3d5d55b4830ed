// Stand-in helper: material3's Icon called for the decompiled code's Icon names (material3 and TV material Icon); decodes R8's default mask and hands the call on to the real Icon.
package foundation

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon(icon, contentDescription, modifier, tint), `icon` being an ImageVector, a Painter or an
 * ImageBitmap. Bit 2 of [mask] set: modifier left at its default; bit 3: tint (LocalContentColor).
 */
@Composable
@JvmName("icon")
fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val m = if (mask and 4 != 0 || modifier == null) Modifier else modifier
    val t = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
    when (val i = Bridge.real(icon)) {
        is ImageVector -> Icon(i, contentDescription, m, t)
        is ImageBitmap -> Icon(i, contentDescription, m, t)
        else -> Icon(i as Painter, contentDescription, m, t)
    }
}
