/*
 * Loads the first page of marks for one tag, ten per page in ascending order, and replaces the
 * view model's mark list with it. It lowers the loading counter on both outcomes but never raises
 * it itself.
 */
package app.marks

import app.api.MarkApiClient
import app.cast.MarkLoadJob
import app.bible.model.BiblethekMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMarksJob(private val tag:String,private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched form: SearchViewModel starts this job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        val searchResult=try {
            MarkApiClient.instance.fetchMarkPage(tag, 10, "asc")
        }catch (e:Throwable) {
            e.printStackTrace()
            viewModel.state.value=viewModel.state.value.copy(error=e.message ?: "")
            null
        }

        // A failed fetch has already written its error above, so this path only lowers the
        // counter.
        if(searchResult==null) {
            viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.dec())
            return
        }else{
            // The list now holds the mark's page (maxResults is the answer's page): paging on goes up and down from it.
            viewModel.lastPage=searchResult.maxResults
            viewModel.firstPage=searchResult.maxResults

            // Chapters come first, then books, then verses.
            val markList=(searchResult.chapters.plus(searchResult.books).plus(searchResult.verses)) as List<BiblethekMark>
            val nextPage=searchResult.endIndex
            val markLabels= withContext(Dispatchers.IO){
                MarkLoadJob(marks = markList).invoke()
            }

            println("getMarks: ${markList.map { "${it.label} ${it.comment?.text} ${it.createdAt}" }.joinToString()}")

            // Progress takes the answer's endIndex, and the mark list is replaced, not merged.
            viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.dec(),markList = markLabels, progress = nextPage)
        }
    }
}
