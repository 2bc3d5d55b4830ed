// Stand-in helper: TV Compose material3's contentColorFor (AppColorsLocal.contentColor in the decompiled code) handed on
// to material3's contentColorFor, callable from Java with the project's composer.
package app.ui.style

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.ComposerBridge

object SurfaceColorBridge {

    /** The content colour that goes with [backgroundColor] (a packed Color). */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Any?): Long {
        val body: @Composable () -> Long = { contentColorFor(Color(backgroundColor.toULong())).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Long)(ComposerBridge.unwrap(composer as Composer), 0)
    }
}
