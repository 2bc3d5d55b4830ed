package app.marks

import android.content.Context
import android.net.Uri
import app.api.MarkApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayMediaJob(private val mediaId: String, private val viewModel: SearchViewModel, private val startPosition:Long, private val context: Context){
    suspend operator fun invoke(){
        try {
            val mediaUrl=MarkApiClient.getMediaUrl(mediaId)
            val headers=MarkApiClient.requestThirdToken()
            // MediaPlayer must get its data source before prepare() and be prepared before
            // start(). Any other order throws IllegalStateException.
            viewModel.mediaPlayer?.setDataSource(context, Uri.parse(mediaUrl),headers)
            viewModel.mediaPlayer?.setOnCompletionListener { viewModel.state.value=viewModel.state.value.copy(isPlaying = false) }
            // prepare() blocks until the stream is ready.
            viewModel.mediaPlayer?.prepare()
            viewModel.mediaPlayer?.start()
            withContext(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    // If mediaPlayer is null, every call above is skipped, but the timer still
                    // starts.
                    StartTimerCoroutine(viewModel = viewModel, startPosition = startPosition).invoke()
                }
            }
        }catch (e:Throwable) {
            viewModel.state.value=viewModel.state.value.copy(error=e.message ?: "")
            e.printStackTrace()
        }
    }
}
