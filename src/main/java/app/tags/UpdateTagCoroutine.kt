package app.tags

import app.api.MarkApiClient
import N.ListAccumulator

suspend fun TagsViewModel.updateTag(colorCode: String, tagName: String) {
    try {
        // A null selected tag throws here, and the catch turns that into the error state.
        val selectedTag = currentState().selectedTag!!
        val response = MarkApiClient.instance.updateTag(selectedTag.id, colorCode, tagName)
        // selected tag updated on server; the list shows the server's tag in its place, sorted as loadTags sorts
        uiState.value = currentState().copy(tags = currentState().tags.map { if (it.id == selectedTag.id) response else it }
            .sortedBy { it.id }.sortedWith(compareBy(ListAccumulator()) { it.tag }))
        dismissDialog()

        hideLoading()
    } catch (e: Throwable) {
        uiState.value = currentState().copy(isLoading = false, errorMessage = e.message ?: "", isError = true)
        e.printStackTrace()
    }
    // Loading is cleared whether the update succeeded or failed.
    uiState.value = currentState().copy(isLoading = false)
}
