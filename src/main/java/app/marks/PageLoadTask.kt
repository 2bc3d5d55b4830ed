package app.marks

import app.api.MarkomClient
import app.ui5.toResultItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Async page loader: calls MarkomClient.search(), maps hits to MarkomSearchResultItem,
 * then launches PageUpdateTask which fetches verse text for the items.
 *
 * On failure the error message is stored in the state and the loading count is released.
 */
class PageLoadTask(
    private val query:     String,
    private val viewModel: SearchViewModel,
    private val append:    Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: SearchViewModel starts this task as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            val page    = viewModel.lastPage
            val filter  = viewModel.state.value.filter
            // Page comes from viewModel.lastPage, with at most ten hits each.
            val response = MarkomClient.instance.search(query, perPage = 10, page = page, filter = filter)

            val items = response.hits.map { it.toResultItem() }

            // Separate coroutine: run returns without waiting, and its failures skip the catch
            // below.
            scope.launch {
                PageUpdateTask(items, viewModel, append).run(this)
            }

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The error is stored and the loading count released; the current list stays.
            viewModel.state.value = viewModel.state.value.copy(
                error    = e.message ?: "",
                loading  = viewModel.state.value.loading - 1,
            )
            e.printStackTrace()
        }
    }

}
