package app.collections2

import foundation.ListStateApi
import kotlinx.coroutines.CoroutineScope

suspend fun conditionalLoad(
    viewModelHome: HomeViewModel,
    repository: ListStateApi,
    fallback: () -> Unit
) {
    if (!viewModelHome.loadInProgress.value) {
        // Set before calling repository.i and never cleared here, so later calls run fallback.
        viewModelHome.loadInProgress.value = true
        repository.scrollToItem(0, 0)
    } else {
        fallback()
    }
}

/** The home screen's back action launches this: runs [conditionalLoad] with onBack as the fallback. */
class ConditionalLoad(
    private val viewModelHome: HomeViewModel,
    private val repository: ListStateApi,
    private val fallback: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { conditionalLoad(viewModelHome, repository) { fallback.invoke() } }

    /** Runs the block as the Function2 (scope, continuation) that LaunchedEffect and launch take. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
