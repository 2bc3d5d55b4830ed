package app.marks

import kotlinx.coroutines.delay

class DelayedRefreshJob(private val viewModel: SearchViewModel){
    suspend operator fun invoke(){
        // Cancelling the coroutine during this 5-second wait skips hideFilter.
        delay(5000)
        viewModel.hideFilter()
    }
}
