package app.repo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerBridge

/**
 * LaunchedEffect block of SearchComponents.dropdownField, keyed on its expanded state: when the dropdown opens, the
 * field is brought into view ([bringIntoView]), so that it and its menu show on screen.
 */
@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewEffect(
    @JvmField val bringIntoView: Any,
    @JvmField val expandedState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = {
        if ((ComposerBridge.unwrapValue(expandedState) as State<Boolean>).value) {
            (ComposerBridge.unwrapValue(bringIntoView) as BringIntoViewRequester).bringIntoView()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
