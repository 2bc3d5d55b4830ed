package app.collections2

import foundation.ListStateApi as LazyListController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InitialScroll(
    private val controller: LazyListController
) : be.e_2 {
    /** The form the home list's key handler launches. */
    constructor(controller: LazyListController, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(controller)

    suspend fun invoke() {
        // Waits 100 ms, then scrolls to the first item at offset 0.
        delay(100)
        controller.scrollToItem(0, 0)
    }

    private val block: suspend (CoroutineScope) -> Unit = { this@InitialScroll.invoke() }

    /** Runs [invoke] as the Function2 (scope, continuation) that launch takes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
