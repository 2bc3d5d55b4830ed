// Stand-in helper: Appyx's TransitionParams for the bounds of the app's own copy (app.transition2.TransitionParams), for
// the Java callers, which can't call TransitionBounds' constructor (Kotlin hides its Dp arguments from Java).
package app.transition2

import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.navigation.transition.TransitionBounds as AppyxBounds
import com.bumble.appyx.core.navigation.transition.TransitionParams as AppyxParamsType

object AppyxParams {
    @JvmStatic
    fun of(params: TransitionParams): AppyxParamsType =
        AppyxParamsType(AppyxBounds(params.bounds.width.dp, params.bounds.height.dp))
}
