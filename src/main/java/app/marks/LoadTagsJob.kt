/*
 * Fetches the color tags into the view model's items, then lowers the loading counter whether or
 * not the fetch threw.
 */
package app.marks

import app.api.MarkApiClient
import kotlinx.coroutines.CoroutineScope

class LoadTagsJob(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched form: SearchViewModel starts this job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            viewModel.items.value = MarkApiClient.instance.fetchColorTags().toMutableList()
        }catch (e:Throwable) {
            e.printStackTrace()
        }
        viewModel.state.value = viewModel.state.value.copy(loading = viewModel.state.value.loading.dec())
    }
}
