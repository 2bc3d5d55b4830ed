package app.focus

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.ComposerBridge

/**
 * onFocusChanged block of SearchComponents.inputField: when the field gains focus and [bringIntoViewOnFocus] is set,
 * launches in [scope] the bringing of the field into view ([bringIntoView]), so the keyboard doesn't hide it.
 */
@OptIn(ExperimentalFoundationApi::class)
class FocusChangeHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val bringIntoViewOnFocus: Boolean,
    @JvmField val localInput: Any?,
    @JvmField val bringIntoView: Any,
) : be.c_2 {

    override fun c(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused && bringIntoViewOnFocus) {
            scope.launch { (ComposerBridge.unwrapValue(bringIntoView) as BringIntoViewRequester).bringIntoView() }
        }
        return kotlin.Unit
    }
}
