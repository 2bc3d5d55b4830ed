package app.theme

import androidx.compose.runtime.CompositionLocal
import runtime.ComposerBridge

/**
 * The app colours that the surrounding [AppTheme] provides ([AppTheme.primaryColors]), for Kotlin composables:
 * `LocalAppColors.current`.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<AppColors>
    get() = ComposerBridge.unwrapValue(AppTheme.primaryColors) as CompositionLocal<AppColors>
