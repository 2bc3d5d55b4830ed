package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's loading overlay: while [visible], a scrim of [scrimColor] at [alpha] over the whole area with a progress
 * indicator in the middle, faded in and out over [fadeDurationMs].
 */
@Composable
fun ShowLoadingOverlay(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = 0xFF000000L shl 32) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(fadeDurationMs)),
        exit = fadeOut(tween(fadeDurationMs)),
    ) {
        Box(
            Modifier.fillMaxSize().background(Color(scrimColor.toULong()).copy(alpha = alpha)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/** [value] in sp (Int.sp), as the typography builds its sizes. */
fun spOf(value: Int): TextUnit = value.sp
