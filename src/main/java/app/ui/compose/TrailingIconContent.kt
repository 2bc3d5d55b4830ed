package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import runtime.ComposerBridge

/**
 * Content of the trailing icon button of SearchComponents.inputField ([kind] 1): [icon] tinted with [tint] (a packed
 * colour), described by the string [descriptionRes] (-1: no description).
 */
class TrailingIconContent(
    @JvmField val descriptionRes: Int,
    @JvmField val icon: Any?,
    @JvmField val tint: Long,
    @JvmField val kind: Int,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val image = ComposerBridge.unwrapValue(icon) as ImageVector? ?: return kotlin.Unit
        val content: @Composable () -> Unit = {
            Icon(image, contentDescription = if (descriptionRes != -1) stringResource(descriptionRes) else null, tint = Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 0)
        return kotlin.Unit
    }
}
