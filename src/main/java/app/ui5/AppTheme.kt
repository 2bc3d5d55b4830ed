package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.CardDefaults
import app.theme.ChipDefaults
import app.theme.RecordDimens
import runtime.ComposerBridge

/**
 * The current values of the app theme ([app.theme.AppTheme.AppThemeContent] provides them): colours, typography,
 * shapes and dimensions. Kotlin screens read the properties (`AppTheme.colors.background`); the decompiled Java
 * screens call the functions with their composer (`AppTheme.colors(composer)`), under the names they use.
 */
object AppTheme {
    @Suppress("UNCHECKED_CAST")
    private fun <T> local(bridge: Any): CompositionLocal<T> = ComposerBridge.unwrapValue(bridge) as CompositionLocal<T>

    private val localColors: CompositionLocal<AppColors> = local(app.theme.AppTheme.primaryColors)
    private val localTypography: CompositionLocal<AppTypography> = local(ChipDefaults.defaultStyle)
    private val localShapes: CompositionLocal<AppShapes> = local(app.theme.AppTheme.secondaryColors)
    private val localDimens: CompositionLocal<RecordDimens> = local(CardDefaults.defaultStyle)

    @OptIn(InternalComposeApi::class)
    private fun <T> read(composer: Any?, key: CompositionLocal<T>): T =
        ComposerBridge.unwrap(composer as Composer).consume(key)

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = localColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = localTypography.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = localShapes.current

    /** The dimensions as Dp, for Kotlin screens. */
    val dimens: Spacing
        @Composable @ReadOnlyComposable get() = Spacing(localDimens.current)

    /** The dimensions under the name some screens read their spacing by. */
    val spacing: Spacing
        @Composable @ReadOnlyComposable get() = Spacing(localDimens.current)

    /** The theme's [RecordDimens] as the Dp values the Kotlin screens pad and space with. */
    class Spacing(dimens: RecordDimens) {
        val small: Dp = dimens.small.dp
        val medium: Dp = dimens.medium.dp
        val large: Dp = dimens.spacing.dp
        val extraLarge: Dp = dimens.largePadding.dp
        val paddingMedium: Dp = dimens.paddingMedium.dp
        val paddingLarge: Dp = dimens.padding.dp
    }

    @JvmStatic fun colors(composer: Any?): AppColors = read(composer, localColors)

    @JvmStatic fun current(composer: Any?): AppColors = read(composer, localColors)

    @JvmStatic fun getColors(composer: Any?): AppColors = read(composer, localColors)

    @JvmStatic fun typography(composer: Any?): AppTypography = read(composer, localTypography)

    @JvmStatic fun shapes(composer: Any?): AppShapes = read(composer, localShapes)

    @JvmStatic fun dimens(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun dimensions(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun spacing(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun getSpacing(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun getDimens(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun getDimensions(composer: Any?): RecordDimens = read(composer, localDimens)

    @JvmStatic fun getShapes(composer: Any?): AppShapes = read(composer, localShapes)

    @JvmStatic fun getTypography(composer: Any?): AppTypography = read(composer, localTypography)
}
