/*
 * Draws the text of an on-screen keyboard key at 18 sp with 8 by 4 dp padding. While the focus
 * state reads true, the text is bold and in the accent colour. Otherwise it has normal weight and
 * the primary text colour. The focus value is read again each time the content is drawn.
 */
package content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * R8-merged composable lambda class; [kind] 2 is the label of an on-screen keyboard key: [text], bold and in the
 * accent colour while the key has focus ([focusedState]).
 */
class KeyLabelContent(@JvmField val kind: Int, @JvmField val focusedState: Any, @JvmField val text: String) : be.e_2 {

    /**
     * p1 must be the composer and p2 is not read. The result is always Unit.
     */
    override fun p(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val focused = (ComposerBridge.unwrapValue(focusedState) as State<Boolean>).value
            val colors = LocalAppColors.current
            Text(
                text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = if (focused) colors.accent else colors.textPrimary,
                fontSize = 18.sp,
                fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
            )
        }
        // Runs the content with the caller's unwrapped composer and a changed word of 0, so it
        // draws inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 0)
        return kotlin.Unit
    }
}
