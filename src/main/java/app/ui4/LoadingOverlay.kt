package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Packed value of the default scrim colour, black. */
private val BLACK: Long = Color.Black.value.toLong()

/**
 * The app's loading overlay: while [isLoading], a progress spinner over a scrim of [scrimColor] (a packed Compose
 * colour) at [scrimAlpha] that fills the parent and takes the taps meant for what lies beneath. It fades in and out
 * over [fadeDurationMs].
 */
@Composable
fun LoadingOverlay(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) {
    AnimatedVisibility(
        visible = isLoading,
        enter = fadeIn(tween(fadeDurationMs)),
        exit = fadeOut(tween(fadeDurationMs)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(scrimColor.toULong()).copy(alpha = scrimAlpha))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * [LoadingOverlay] under the names the decompiled screens call it by, and a text size helper merged into it.
 */
object DividerComposable {

    @Composable
    operator fun invoke(isLoading: Boolean) = LoadingOverlay(isLoading)

    @JvmStatic
    @Composable
    fun Divider(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun LoadingOverlay(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        app.ui4.LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun Render(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun render(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun show(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun draw(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    @JvmStatic
    @Composable
    fun drawDivider(isLoading: Boolean, scrimAlpha: Float = 0f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        LoadingOverlay(isLoading, scrimAlpha, fadeDurationMs, scrimColor)

    /** The overlay with an opaque scrim in [backgroundColor] (none when unspecified). */
    @Composable
    fun ProgressDivider(isLoading: Boolean, durationMillis: Int = 300, backgroundColor: Color = Color.Unspecified) =
        if (backgroundColor == Color.Unspecified) {
            LoadingOverlay(isLoading, 0f, durationMillis)
        } else {
            LoadingOverlay(isLoading, 1f, durationMillis, backgroundColor.value.toLong())
        }

    /** [value] in scale-independent pixels (TextUnitKt.getSp). */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
