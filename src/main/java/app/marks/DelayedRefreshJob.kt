package app.marks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshJob(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launched form: SearchViewModel starts this job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        // Cancelling the coroutine during this 5-second wait skips hideFilter.
        delay(5000)
        viewModel.hideFilter()
    }
}
