/*
 * Deletes a tag on the server by id, then drops it from the state list and re-sorts; failures set
 * the error state instead.
 */
package app.tags

import app.api.MarkApiClient
import app.bible.model.ColorTag
import N.ListAccumulator

suspend fun TagsViewModel.removeTag(tag: ColorTag) {
    try {
        val response = MarkApiClient.instance.deleteTag(tag.id)
        // tag removed on server
        uiState.value = currentState().copy(tags = currentState().tags.toMutableList().apply {
            // Removes the first equal element; no match leaves the list unchanged.
            remove(tag)
        }.sortedBy { it.id }.sortedWith(compareBy(ListAccumulator()) { it.tag }))
    } catch (e: Throwable) {
        uiState.value = currentState().copy(isLoading = false, errorMessage = e.message ?: "", isError = true)
        e.printStackTrace()
    }
}
