@file:JvmName("StreamButtons")

package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * A live channel's button in the TV home list, as the decompiled list items call it: the channel's logo ([logo],
 * described by [description]), its name ([label]) and the [title] of what it shows now; a click runs [onClick]. The
 * button is framed while it has the focus or when [selected]. Ends with the composer, its changed word and the
 * default mask (bit 5: selected left out, false).
 */
object StreamButtonKt {

    @JvmStatic
    fun StreamButton(
        modifier: Any?, logo: Int, label: Int, title: String?, description: Int, selected: Boolean,
        onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val isSelected = defaults and 32 == 0 && selected
        val content: @Composable () -> Unit = {
            StreamButton(
                ComposerBridge.unwrapValue(modifier) as Modifier? ?: Modifier, logo, label, title.orEmpty(), description,
                isSelected, onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}

@Composable
private fun StreamButton(
    modifier: Modifier, logo: Int, label: Int, title: String, description: Int, selected: Boolean, onClick: () -> Any?,
) {
    val colors = LocalAppColors.current
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier
            .border(2.dp, if (focused || selected) colors.primary else colors.surface, shape)
            .clickable(interactionSource, null) { onClick() }
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(logo), stringResource(description), Modifier.size(64.dp))
        Column {
            Text(stringResource(label), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
            Text(
                title, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
