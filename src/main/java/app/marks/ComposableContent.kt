package app.marks

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import drawer.DrawerParts
import runtime.ComposerBridge
import screens.ScaffoldScreen

/**
 * Content lambdas of ContentSection, picked by [kind]: 2 the entries of the [DrawerMenu] in [item], 7 the top bar of
 * the [ScaffoldScreen] in [item], 8 the snackbar host of the SnackbarHostState in [item].
 */
class ComposableContent(@JvmField val item: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            2 -> {
                val drawer = item as DrawerMenu
                { DrawerParts.entries(drawer, drawer.entries) }
            }
            7 -> (item as ScaffoldScreen).topBar
            else -> {
                val state = item as SnackbarHostState
                { SnackbarHost(state) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
        return Unit
    }
}
