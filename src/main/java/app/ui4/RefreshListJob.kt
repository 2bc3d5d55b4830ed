package app.ui4

import app.lazy.LazyRepository
import app.lazy.ListScrollState
import app.ui.compose.RefreshRepositoryCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that [NavBarKt.launchUserEffect] launches: runs [RefreshRepositoryCoroutine] on the list state, which
 * scrolls the list back to its first item. [completion] is the decompiled lambda's continuation slot; the coroutine
 * library hands in its own.
 */
class RefreshListJob(private val listState: ListScrollState?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = { RefreshRepositoryCoroutine(listState as LazyRepository?) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
