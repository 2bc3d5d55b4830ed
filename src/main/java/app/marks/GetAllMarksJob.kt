/*
 * Fetches a page of ten marks at the given offset and merges it into the view model's mark list. A
 * mutex shared by every instance makes these page loads run one at a time. The job raises the
 * loading counter on entry and lowers it on each exit path it handles. The merged list goes
 * through MarkLoadJob on the IO dispatcher, and that result replaces markList.
 */
package app.marks

import app.api.MarkApiClient
import app.cast.MarkLoadJob
import app.bible.model.BiblethekMark
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GetAllMarksJob(private val viewModel: SearchViewModel, private val offset:Int, private val sortOrder: PlaybackStep) : suspend (CoroutineScope) -> Unit {
    /** The launched form: SearchViewModel starts this job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.inc())
        try {
            // The current list is read inside the lock, so a queued load sees the list the
            // previous load wrote.
            loadLock.withLock {
            val markListA=viewModel.state.value.markList as List<BiblethekMark>
            val markListB=MarkApiClient.instance.getMarks(perPage = 10, offset = offset) as List<BiblethekMark>

            // An empty page also passes containsAll, so it ends here without touching markList.
            if(markListA.containsAll(markListB)) {
                viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.dec())
                return
            }else {
                // the sort order decides whether the new page is appended or prepended
                val markListC=when(sortOrder.ordinal){
                    // Example: with A = [a, b] and B = [c], ordinal 0 gives [a, b, c], ordinal 1
                    // gives [c, a, b], and any other ordinal gives just [c].
                    0->{
                        markListA.plus(markListB)
                    }
                    1->{
                        markListB.plus(markListA)
                    }
                    else->markListB
                }

                println("getAllMarks A: ${markListA.map {"${it.label}"}.joinToString(",")}")
                println("getAllMarks B: ${markListB.map {"${it.label}"}.joinToString(",")}")
                println("getAllMarks C: ${markListC.map {"${it.label}"}.joinToString(",")}")

                val markLabels= withContext(Dispatchers.IO){
                    MarkLoadJob(marks = markListC).invoke()
                }
                viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.dec(),markList = markLabels)
            }
            }
        }catch (e:Throwable) {
            // Cancellation is rethrown so that it propagates instead of being stored as an error.
            if (e is CancellationException) throw e
            viewModel.state.value=viewModel.state.value.copy(loading = viewModel.state.value.loading.dec(),error=e.message ?: "")
            e.printStackTrace()
        }
    }

    private companion object {
        val loadLock = Mutex()
    }
}
