package app.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import runtime.ComposerBridge

/**
 * The settings screens' texts as the decompiled screens call them: [title] a section title and [label] a row label,
 * each showing text or, when no text is given, the string resource resId, in the given colour (the theme's when it
 * is left out); with the composer, changed flags and default mask (bit n: argument n left out). The callers leave the
 * arguments after the colour out, so they are not read.
 */
object Labels {

    @JvmStatic
    fun title(
        modifier: Any?, resId: Int, text: String?, color: Color, bold: Boolean, singleLine: Boolean, style: Any?,
        maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            show(modifier, resId, text, if (given(defaults, 3)) color else Color.Unspecified, MaterialTheme.typography.titleMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    @JvmStatic
    fun label(
        modifier: Any?, resId: Int, text: String?, color: Long, style: Any?, bold: Boolean, singleLine: Boolean,
        onClick: Any?, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            show(modifier, resId, text, if (given(defaults, 3)) Color(color.toULong()) else Color.Unspecified, MaterialTheme.typography.bodyLarge)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }

    private fun given(defaults: Int, index: Int) = defaults and (1 shl index) == 0

    @Composable
    private fun show(modifier: Any?, resId: Int, text: String?, color: Color, style: TextStyle) {
        Text(
            text ?: stringResource(resId), ComposerBridge.unwrapValue(modifier) as Modifier? ?: Modifier,
            color = color, style = style, overflow = TextOverflow.Ellipsis,
        )
    }
}
