/*
 * Replaces the state's tag list with the server's tags, ordered by tag via ListAccumulator, with
 * ties kept in id order since sortedWith is stable; failures set the error state.
 */
package app.tags

import app.api.MarkApiClient
import N.ListAccumulator

suspend fun TagsViewModel.loadTags() {
    try {
        val response = MarkApiClient.instance.fetchColorTags()

        // tags loaded from server
        uiState.value = currentState().copy(tags = response.toMutableList().sortedBy { it.id }.sortedWith(compareBy(ListAccumulator()) { it.tag }))
    } catch (e: Throwable) {
        uiState.value = currentState().copy(isLoading = false, errorMessage = e.message ?: "", isError = true)
        e.printStackTrace()
    }
}
