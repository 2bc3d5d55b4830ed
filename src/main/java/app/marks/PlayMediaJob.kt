/*
 * Resolves a media URL and plays it through the view model's media player, sending a bearer token
 * header. It then runs StartTimerCoroutine with the start position. Any failure along the way
 * stores its message as the state's error.
 */
package app.marks

import android.content.Context
import android.net.Uri
import app.api.MarkApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class PlayMediaJob(private val mediaId: String, private val viewModel: SearchViewModel, private val startPosition:Long, private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The form the media screen launches: the context before the start position, and no continuation yet. */
    constructor(mediaId: String, viewModel: SearchViewModel, context: Context, startPosition: Long, completion: Continuation<*>?) :
        this(mediaId, viewModel, startPosition, context)

    /** The launched form: the media screen starts this job as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        try {
            val mediaUrl=MarkApiClient.getMediaUrl(mediaId)
            val headers=mapOf("Authorization" to "Bearer ${MarkApiClient.requestThirdToken()}")
            // Every player call is null-safe: with no player, they are all skipped and the timer
            // still runs.
            viewModel.mediaPlayer?.setDataSource(context, Uri.parse(mediaUrl),headers)
            // The listener is set before start, so when playback finishes, mediaState becomes
            // PAUSING.
            viewModel.mediaPlayer?.setOnCompletionListener { viewModel.state.value=viewModel.state.value.copy(mediaState = PlaybackState2.PAUSING) }
            // prepare is the blocking form, so this job waits here until the source is ready.
            viewModel.mediaPlayer?.prepare()
            viewModel.mediaPlayer?.start()
            withContext(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    StartTimerCoroutine(viewModel, startPosition, null).invokeSuspend(Unit)
                }
            }
        }catch (e:Throwable) {
            viewModel.state.value=viewModel.state.value.copy(error=e.message ?: "")
            e.printStackTrace()
        }
    }
}
