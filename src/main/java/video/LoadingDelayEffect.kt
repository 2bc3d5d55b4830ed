package video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.ComposerBridge

/**
 * LaunchedEffect block of KeyboardComposablesKt.LoadingOverlay, keyed on [loading]: once loading has ended, the
 * indicator stays a moment longer, so it doesn't flash, then [visibleState] hides it; a new load shows it at once.
 */
class LoadingDelayEffect(
    @JvmField val loading: Boolean,
    @JvmField val visibleState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        val visible = ComposerBridge.unwrapValue(visibleState) as MutableState<Boolean>
        if (loading) {
            visible.value = true
        } else {
            delay(HIDE_DELAY_MS)
            visible.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private companion object {
        const val HIDE_DELAY_MS = 500L
    }
}
