package app.ui5

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.ComposerBridge

/**
 * A plain entry of a detail row (a video's duration), as the decompiled screens call it with their composer and
 * changed flags; it stands beside [SectionHeader]'s framed labels.
 */
object InfoRow {

    @JvmStatic
    fun show(text: String, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, color = LocalContentColor.current, style = MaterialTheme.typography.labelMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
