package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.ActionButton
import runtime.ComposerBridge

/**
 * The design system's primary button as the decompiled screens call it: [onClick], modifier, enabled and the label,
 * with their composer, two changed words and default mask (bit n: argument n left out; enabled defaults to true).
 * Colours, border, shape, icon, padding, text colour and style are always left at the design's own (the theme's
 * primary colours), so they are taken and not read. Hands on to [ActionButton].
 */
object PrimaryButton {

    @JvmStatic
    fun show(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?, border: Any?, shape: Any?, icon: Any?,
        contentPadding: Any?, text: String?, textColor: Long, style: Any?, composer: Any?, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            ActionButton(
                onClick = onClick,
                modifier = (if (given(1)) ComposerBridge.unwrapValue(modifier) as Modifier? else null) ?: Modifier,
                text = if (given(8)) text.orEmpty() else "",
                enabled = !given(2) || enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
