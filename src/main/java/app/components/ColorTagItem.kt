package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bible.model.ColorTag
import app.tags.TagsViewModel
import runtime.ComposerBridge

/**
 * The content of a colour tag's button in the tags UI, as the decompiled screens call it: a dot in the tag's colour
 * (grey when it has none or an unreadable one) and the tag's name, bold while it is the selected tag of the view
 * model; with the composer and changed flags.
 */
object ColorTagItem {

    @JvmStatic
    fun content(tag: ColorTag, viewModel: TagsViewModel, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            val selected = viewModel.currentState().tag == tag
            val dot = try {
                Color(android.graphics.Color.parseColor(tag.color))
            } catch (e: Exception) {
                Color.Gray
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(16.dp).background(dot, CircleShape))
                Text(tag.tag.orEmpty(), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
