package keys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.KeyboardComposablesKt
import runtime.ComposerBridge

/**
 * Content of the on-screen keyboard's bottom row (shown in email mode, an AnimatedVisibility block): one key per
 * label of [keys]. "?123"/"ABC" switches the symbol rows on and off, "A/a" switches upper case; every other key goes
 * to [onKeyPressed].
 */
class BottomRowContent(
    @JvmField val keys: List<String>,
    @JvmField val onKeyPressed: Function1<String, *>,
    @JvmField val shiftState: Any,
    @JvmField val symbolsState: Any,
    @JvmField val kind: Int,
) : be.f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val shift = ComposerBridge.unwrapValue(shiftState) as MutableState<Boolean>
        val symbols = ComposerBridge.unwrapValue(symbolsState) as MutableState<Boolean>
        val onKey: (String) -> Unit = { key ->
            when (key) {
                "?123", "ABC" -> symbols.value = !symbols.value
                "A/a" -> shift.value = !shift.value
                else -> onKeyPressed.invoke(key)
            }
        }
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Row(Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (key in keys) {
                    KeyboardComposablesKt.KeyboardKey(key, null, onKey, ComposerBridge.wrap(currentComposer) as runtime.Composer, 0, 2)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p2 as Composer), 0)
        return kotlin.Unit
    }
}
