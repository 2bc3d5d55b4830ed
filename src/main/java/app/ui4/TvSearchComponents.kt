package app.ui4

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicNone
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui5.AppTheme
import runtime.ComposerBridge

// The design system's parts of the TV search screen (app.ui5.SearchScreen).

/** The app theme's colours under the name the TV screens read them by (`AppColors.current.text`). */
object AppColors {
    val current: app.theme.AppColors
        @Composable @ReadOnlyComposable get() = AppTheme.colors
}

/** The app theme's text styles under the name the TV screens read them by (`AppTypography.current.body`). */
object AppTypography {
    val current: app.theme.AppTypography
        @Composable @ReadOnlyComposable get() = AppTheme.typography
}

/** A horizontal rule of [thickness] dp in [color]. */
@Composable
fun Separator(thickness: Int, color: Color) {
    HorizontalDivider(thickness = thickness.dp, color = color)
}

/** The microphone of the voice search: open while speech is heard, outlined otherwise, [size] large in [color]. */
@Composable
fun SpeakingIcon(isSpeaking: Boolean, color: Color, size: Dp) {
    Icon(
        if (isSpeaking) Icons.Filled.Mic else Icons.Filled.MicNone,
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = color,
    )
}

/** The on-screen keyboard of the TV search (letters, no e-mail row); each key pressed goes to [onSearch]. */
@Composable
fun Keyboard(onSearch: (String) -> Unit) {
    val requester = remember { FocusRequester() }
    KeyboardComposablesKt.Keyboard(false, requester, onSearch, ComposerBridge.wrap(currentComposer), 0, 0)
}
