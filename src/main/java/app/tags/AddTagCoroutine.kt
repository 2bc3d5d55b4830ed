/*
 * Creates a colour tag on the server, adds the returned tag to the state list and re-sorts it; any
 * failure becomes an error state.
 */
package app.tags

import app.api.MarkApiClient
import N.ListAccumulator

suspend fun TagsViewModel.addTag(colorCode: String, tagName: String) {
    try {
        val response = MarkApiClient.instance.createColorTag(colorCode, tagName)

        // tag created on server
        hideLoading()
        uiState.value = currentState().copy(tags = currentState().tags.toMutableList().apply {
            add(response)
        }.sortedBy { it.id }.sortedWith(compareBy(ListAccumulator()) { it.tag }))
    } catch (e: Throwable) {
        uiState.value = currentState().copy(isLoading = false, errorMessage = e.message ?: "", isError = true)
        e.printStackTrace()
    }
    // Runs on success and failure alike, so loading always ends.
    uiState.value = currentState().copy(isLoading = false)
}
