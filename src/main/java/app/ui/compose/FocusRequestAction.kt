package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged no-arg lambda class; [kind] 16 is the click on an enabled input field of SearchComponents: launches in
 * [scope] a request for focus on the field's [requester].
 */
class FocusRequestAction(@JvmField val kind: Int, @JvmField val scope: CoroutineScope, @JvmField val requester: Any) : be.a_2 {

    override fun d(): Any? {
        scope.launch { U0.q_2.real(requester).requestFocus() }
        return kotlin.Unit
    }
}
