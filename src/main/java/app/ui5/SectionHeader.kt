package app.ui5

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.ComposerBridge

/**
 * The framed label that heads a detail row (a start year, an age rating), as the decompiled screens call it with their
 * composer and changed flags.
 */
object SectionHeader {

    @JvmStatic
    fun show(text: String, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                Modifier.border(1.dp, LocalContentColor.current, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
