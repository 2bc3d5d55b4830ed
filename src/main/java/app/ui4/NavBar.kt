package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.UnaryFunction
import app.lazy.ListScrollState
import app.profile2.ProfileViewModel
import app.route.Route
import runtime.ComposerBridge

/**
 * The app's bottom navigation bar ([NavBarKt.NavBar]) under the names its callers use: `NavBar(...)` from Kotlin
 * screens, with the route callback as a Kotlin function, and `NavBar.show(...)` with the decompiled arguments.
 */
object NavBar {
    @JvmStatic
    fun show(
        userViewModel: ProfileViewModel, bibleScreenActive: Boolean, onPress: UnaryFunction, route: Route,
        listState: ListScrollState?, composer: runtime.Composer, changed: Int, defaultFlags: Int,
    ) {
        NavBarKt.NavBar(userViewModel, bibleScreenActive, onPress, route, listState, composer, changed, defaultFlags)
    }

    @Composable
    operator fun invoke(
        userViewModel: ProfileViewModel,
        onNavTo: (Route) -> Unit,
        selectedRoute: Route,
        bibleScreenActive: Boolean = false,
        listState: ListScrollState? = null,
    ) {
        val onPress = object : UnaryFunction {
            override fun invoke(p1: Any?): Any? {
                onNavTo(p1 as Route)
                return Unit
            }
        }
        // Bit 16 of defaultFlags marks listState as not given.
        NavBarKt.NavBar(
            userViewModel, bibleScreenActive, onPress, selectedRoute, listState,
            ComposerBridge.wrap(currentComposer), 0, if (listState == null) 16 else 0,
        )
    }
}
