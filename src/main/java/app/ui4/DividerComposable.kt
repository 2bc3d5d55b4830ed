package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * The app's loading overlay ([ShowLoadingOverlay]) under the names the screens call it by: while `visible`, a
 * scrim of `scrimColor` at `alpha` with a progress indicator, faded in and out over `fadeDurationMs`.
 */
object DividerComposable {
    private const val BLACK = 0xFF000000L shl 32

    @JvmStatic @Composable
    fun Divider(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun LoadingOverlay(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun Render(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun render(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun show(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun draw(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    @JvmStatic @Composable
    fun drawDivider(visible: Boolean, alpha: Float = 0.5f, fadeDurationMs: Int = 300, scrimColor: Long = BLACK) =
        ShowLoadingOverlay(visible, alpha, fadeDurationMs, scrimColor)

    /** [value] in sp (packed, for the Java screens' text calls), as [spOf]. */
    @JvmStatic @JvmName("sp")
    fun sp(value: Int): TextUnit = spOf(value)

    /** For Kotlin screens: the overlay while [isLoading], over [backgroundColor]. */
    @Composable
    fun ProgressDivider(isLoading: Boolean, durationMillis: Int = 300, backgroundColor: Color = Color.Black) =
        ShowLoadingOverlay(isLoading, 0.5f, durationMillis, backgroundColor.value.toLong())
}
