/*
 * Fetches the mark for commentId, then fills the view model with its ids, comment, first image URL
 * and the verses inside its index range; invoke simply runs load. A failed comment fetch sets
 * showError and its message but the remaining updates still run, while any other failure jumps to
 * the outer catch, which sets the same error fields.
 */
package app.imagecomment

import app.api.MarkApiClient
import app.bible.model.ApiConfig
import app.bible.model.Media
import app.bible.model.Path
import app.bible.model.Verse
import java.util.ArrayList
import app.ui5.toImmutableList
import kotlinx.coroutines.CoroutineScope

class LoadCommentsCoroutine(
    val commentId: String,
    val viewModel: ImageCommentViewModel,
    val comments: ArrayList<Verse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val mark = MarkApiClient.instance.fetchMark(commentId)
            viewModel.markId = mark.id ?: ""
            mark.commentId?.takeIf { it.isNotEmpty() }?.let { cId ->
                println("get comment, commentId: $cId")
                try {
                    mark.comment = MarkApiClient.instance.fetchComment(mark.id ?: "", null)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    viewModel.uiState.value = viewModel.getUiState().copy(
                        showError = true,
                        errorMessage = e.message ?: ""
                    )
                }
            }
            viewModel.commentId = mark.commentId ?: ""
            // Uses the first path of the first media item; a null comment, media or path gives an
            // empty URL, but an empty list throws into the outer catch.
            val imageUrl = ((mark.comment?.media?.get(0) as Media?)?.paths?.get(0) as Path?)?.path ?: ""
            // Keep only the verses inside the mark's index range.
            val selected = comments.filterIndexed { index, _ ->
                index >= (mark.startVerseIndex ?: 0) && index <= (mark.endVerseIndex ?: 0)
            }
            ApiConfig.videohubBaseUrl
            // With start 2 and end 4, positions 2 to 4 are selected; when both indices are null,
            // only the first verse is.
            viewModel.uiState.value = viewModel.getUiState().copy(
                comment = mark.comment,
                imageUrl = imageUrl,
                selectedVerses = selected.toImmutableList()
            )
            // verses lists the id of every verse, not only the selected range.
            viewModel.verses = ArrayList<Any?>(comments.map { it.id })
        } catch (e: Throwable) {
            viewModel.uiState.value = viewModel.getUiState().copy(
                showError = true,
                errorMessage = e.message ?: ""
            )
            e.printStackTrace()
        }
    }
}
