package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.ComposerBridge

/**
 * The design system's loading overlay as the decompiled screens call it: while [loading], the screen dimmed with the
 * given background colour at [alpha] and a spinner in the middle (app.ui4's overlay, faded in and out); with the
 * composer, changed flags and default mask (bit 1: alpha left out, 0.5).
 */
object LoadingOverlay {

    @JvmStatic
    fun show(loading: Boolean, alpha: Float, kind: Int, backgroundColor: Any?, composer: Any?, changed: Int, defaults: Int) {
        val scrim = when (backgroundColor) {
            is Color -> backgroundColor.value.toLong()
            is Long -> backgroundColor
            else -> 0xFF000000L shl 32
        }
        val content: @Composable () -> Unit = {
            app.ui4.ShowLoadingOverlay(loading, if (defaults and 2 == 0) alpha else 0.5f, scrimColor = scrim)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
