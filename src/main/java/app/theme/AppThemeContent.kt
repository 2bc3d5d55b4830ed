package app.theme

import androidx.compose.runtime.Composable

/** The app theme around [content], for Kotlin screens: [theme.AppTheme], which is [AppTheme.AppThemeContent]. */
@Composable
fun AppThemeContent(content: @Composable () -> Unit) {
    theme.AppTheme(content)
}
