package user

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.core.TernaryFunction
import runtime.ComposerBridge

/**
 * The clear button at the end of a text field, as the content of the AnimatedVisibility that shows it while the field
 * has text (scope, composer, changed flags): a press empties [textState] and then runs [onClear].
 */
class ClearTextButton(private val textState: MutableState<Any?>, private val onClear: Function0<*>) : TernaryFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = {
            IconButton(onClick = {
                textState.value = ""
                onClear.invoke()
            }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(p2 as Composer), 1)
        return Unit
    }
}
