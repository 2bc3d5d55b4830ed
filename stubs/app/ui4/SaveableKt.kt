// Stand-in: Compose's rememberSaveable under the R8 helper name the decompiled code uses; hands on to the real one.
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import runtime.ComposerBridge

object SaveableKt {
    /** rememberSaveable(*inputs, saver, key, init) with the decompiled code's composer, changed flags and default mask (bit 2: no key). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any?>, saver: Saver<*, *>, key: String?, init: Function0<Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ): Any? {
        var value: Any? = null
        val content: @Composable () -> Unit = {
            value = androidx.compose.runtime.saveable.rememberSaveable(
                *inputs, saver = saver as Saver<Any, Any>, key = if (defaults and 4 != 0) null else key,
                init = { init.invoke() as Any },
            )
        }
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer), 1)
        return value
    }
}
