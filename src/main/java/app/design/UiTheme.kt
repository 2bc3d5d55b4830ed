/*
 * Exposes three composable getters that read composition locals at the call site. colors returns
 * the colours directly, while shapes and spacing wrap the current value in a small class. localOf
 * turns the objects given by AppTheme and CardDefaults into typed locals through ComposerBridge.
 */
package app.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.CardDefaults
import app.theme.LocalAppColors
import app.theme.RecordDimens
import runtime.ComposerBridge

/** The app theme's colours, shapes and spacing, as the shared text composables read them. */
object UiTheme {

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val shapes: Shapes
        /**
         * A new Shapes is built on every read, holding the value current at that call.
         */
        @Composable @ReadOnlyComposable get() = Shapes(localOf<AppShapes>(AppTheme.secondaryColors).current)

    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = Spacing(localOf<RecordDimens>(CardDefaults.defaultStyle).current)

    class Shapes(private val shapes: AppShapes) {
        /** The rounded shape of backgrounds and bars. */
        val rounded: Shape get() = shapes.backgroundShape
    }

    class Spacing(private val dimens: RecordDimens) {
        /**
         * The stored number is turned into Dp; for example, 8 becomes 8.dp.
         */
        val small: Dp get() = dimens.spacingSmall.dp
        val medium: Dp get() = dimens.spacingMedium.dp
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> localOf(local: Any): CompositionLocal<T> = ComposerBridge.unwrapValue(local) as CompositionLocal<T>
}
