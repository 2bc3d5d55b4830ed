package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import runtime.ComposerBridge
import screens.ScaffoldScreen

/**
 * The content lambda of a Scaffold as ContentSection hands it on: kind 1 draws the body of the [ScaffoldScreen] in
 * [item] with the inner padding the Scaffold gives.
 */
class ScreenContent(@JvmField val item: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val screen = item as ScaffoldScreen
        @Suppress("UNCHECKED_CAST")
        (screen.body as (PaddingValues, Composer, Int) -> Unit)(
            padding as PaddingValues, ComposerBridge.unwrap(composer as Composer), 1
        )
        return Unit
    }
}
