package app.login.model

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.ComposerBridge

/**
 * LaunchedEffect block of the login screen, keyed on the error message and the step: while an input step shows (or
 * an error asks for a correction), its field gets the focus once it is laid out.
 */
class LoginStepEffect(
    @JvmField val errorMessage: String?,
    @JvmField val stepState: Any,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusRequester: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        val step = (ComposerBridge.unwrapValue(stepState) as State<LoginStep>).value
        if (step != LoginStep.NONE) {
            scope.launch {
                // The input appears animated; wait a frame so the field is attached before it is focused.
                delay(FOCUS_DELAY_MS)
                runCatching { U0.q_2.real(focusRequester).requestFocus() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        const val FOCUS_DELAY_MS = 100L
    }
}
