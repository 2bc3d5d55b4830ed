/*
 * Deletes one mark through the mark API and, once that call returns, appends it to the state's
 * deleted-mark list; a thrown error goes into the state's error text instead.
 */
package app.marks

import app.api.MarkApiClient
import kotlinx.coroutines.CoroutineScope
import app.bible.model.BiblethekMark as BibleMark

class DeleteMarkJob(private val mark: BibleMark,private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body launched in a scope (the marks list's delete action). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            println("deleteMark ${MarkApiClient.instance.deleteMark(mark.id?:"")}")
            // The list's plus does not check for duplicates, so deleting the same mark twice lists
            // it twice.
            viewModel.state.value= viewModel.state.value.copy(deletedMarkList = viewModel.state.value.deletedMarkList.plus(mark))
        }catch (e:Throwable) {
            viewModel.state.value=viewModel.state.value.copy(error=e.message ?: "")
            e.printStackTrace()
        }
    }
}
