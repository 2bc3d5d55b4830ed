package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.ThemeMode
import runtime.ComposerBridge

/**
 * The app theme as Kotlin screens, MainActivity and TVActivity use it: the theme modes a user can choose (stored by
 * UserStore) and the theme wrapper, which is [app.theme.AppTheme.AppThemeContent].
 */
object AppTheme {
    // The modes by their ordinal in ThemeMode (UserStore.getTheme().ordinal).
    @JvmField val THEME_LIGHT = ThemeMode.LIGHT.ordinal
    @JvmField val THEME_DARK = ThemeMode.DARK.ordinal
    /** Follows the system's dark mode. */
    @JvmField val THEME_DEFAULT = ThemeMode.SYSTEM.ordinal
    /** Light during the day, dark at night. */
    @JvmField val THEME_BY_TIME = ThemeMode.DAY_NIGHT.ordinal

    /** The theme's shapes local ([AppShapes]), as the search cards read it. */
    @JvmField val localShapes: D0.a1_2 = app.theme.AppTheme.secondaryColors

    /** The theme around [content], with the stored theme mode's colours. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val block = object : app.core.e_2 {
            override fun p(p1: Any?, p2: Any?): Any? {
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                return Unit
            }
        }
        app.theme.AppTheme.AppThemeContent(null, null, null, null, block, ComposerBridge.wrap(currentComposer), 0, 15)
    }

    /**
     * The theme around the TV activity's content: with [darkTheme], the dark colour set, else the stored theme mode's.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Wrap(darkTheme: Boolean = false, content: @Composable () -> Unit) {
        val block = object : app.core.e_2 {
            override fun p(p1: Any?, p2: Any?): Any? {
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
                return Unit
            }
        }
        app.theme.AppTheme.AppThemeContent(
            null, null, null, if (darkTheme) 2 else null, block, ComposerBridge.wrap(currentComposer), 0,
            if (darkTheme) 7 else 15,
        )
    }

    /**
     * [app.theme.AppTheme.AppThemeContent] under the name the decompiled screens call; they pass no dimensions, so the
     * theme's own are used.
     */
    @JvmStatic
    fun wrap(
        adapter: app.theme.RecordDimens?,
        typography: AppTypography?,
        shapes: AppShapes?,
        colorsOverride: Int?,
        content: app.core.e_2,
        composer: D0.r_2,
        changed: Int,
        defaultsFlag: Int,
    ) {
        app.theme.AppTheme.AppThemeContent(adapter, typography, shapes, colorsOverride, content, composer, changed, defaultsFlag)
    }
}
