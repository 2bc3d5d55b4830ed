package app.repo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * Composable lambda of ActionButtonKt.ActionButtonSimple, drawn inside the app theme: a button with the given colours
 * (else the theme's primary colours), shape, elevation, border and interaction source, showing [text].
 */
class ThemedButtonLambda(
    @JvmField val buttonColors: z0.z_2?,
    @JvmField val onClick: be.a_2,
    @JvmField val modifier: P0.r_2?,
    @JvmField val enabled: Boolean,
    @JvmField val roundedShape: Any?,
    @JvmField val buttonElevation: Any?,
    @JvmField val borderStroke: Any?,
    @JvmField val interactionSource: Any?,
    @JvmField val text: String?,
) : be.e_2 {

    override fun p(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Int) and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        val content: @Composable () -> Unit = { ThemedButton() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(composer), 0)
        return kotlin.Unit
    }

    @Composable
    private fun ThemedButton() {
        val colors = z0.z_2.real(buttonColors)
            ?: LocalAppColors.current.let { ButtonDefaults.buttonColors(containerColor = it.primary, contentColor = it.onPrimary) }
        Button(
            onClick = { onClick.invoke() },
            modifier = ComposerBridge.unwrapValue(modifier) as Modifier? ?: Modifier,
            enabled = enabled,
            shape = ComposerBridge.unwrapValue(roundedShape) as Shape? ?: ButtonDefaults.shape,
            colors = colors,
            elevation = ComposerBridge.unwrapValue(buttonElevation) as ButtonElevation?,
            border = ComposerBridge.unwrapValue(borderStroke) as BorderStroke?,
            interactionSource = ComposerBridge.unwrapValue(interactionSource) as MutableInteractionSource?,
        ) {
            Text(text.orEmpty())
        }
    }
}
