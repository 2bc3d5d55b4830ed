package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.LocalAppColors
import runtime.ComposerBridge

/**
 * The app's text button for Kotlin screens: [text] on a button in the theme's primary colours unless [colors] are
 * given.
 */
@Composable
fun ActionButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    text: String,
    colors: ButtonColors = LocalAppColors.current.let { ButtonDefaults.buttonColors(containerColor = it.primary, contentColor = it.onPrimary) },
    enabled: Boolean = true,
) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = colors, shape = ButtonDefaults.shape) {
        Text(text, textAlign = TextAlign.Center)
    }
}

/** Fixed content of the app's action buttons. */
object ActionButton {

    /** Content of a close button (an icon button's content lambda): the close icon. */
    @JvmField
    val iconContent: be.e_2 = object : be.e_2 {
        override fun p(p1: Any?, p2: Any?): Any? {
            val content: @Composable () -> Unit = {
                Icon(Icons.Filled.Close, contentDescription = "close", tint = LocalAppColors.current.icon)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p1 as Composer), 0)
            return kotlin.Unit
        }
    }
}
