package app.marks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import runtime.ComposerBridge

/**
 * R8-merged composable lambda class; [kind] 8 is the content of ActionButtonKt.ActionButton's button (a RowScope
 * block): the icon of [resourceProvider], if any, then [text], both in the button's content colour.
 */
class ButtonContentLambda(
    @JvmField val resourceProvider: c1.e_2?,
    @JvmField val text: String?,
    @JvmField val buttonColors: z0.z_2?,
    @JvmField val kind: Int,
) : be.f_2 {

    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { ButtonContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p2 as Composer), 0)
        return kotlin.Unit
    }

    @Composable
    private fun ButtonContent() {
        // The button provides its content colour; given colours decide it for an enabled button.
        val color = z0.z_2.real(buttonColors)?.contentColor ?: LocalContentColor.current
        val icon = ComposerBridge.unwrapValue(resourceProvider) as ImageVector?
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            if (!text.isNullOrEmpty()) {
                Spacer(Modifier.width(8.dp))
            }
        }
        if (!text.isNullOrEmpty()) {
            Text(text, color = color)
        }
    }
}
