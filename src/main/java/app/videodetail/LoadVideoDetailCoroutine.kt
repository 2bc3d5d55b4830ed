/*
 * Loads a video by its id, attaches the player listeners, then publishes either the video with its
 * liked flag or the error into uiState.
 */
package app.videodetail

import app.api.ErrorResult4
import app.api.SuccessResult
import app.api.WatchwordRepository
import app.api.params.ClientPlatform
import app.bible.model.UserStore
import de.lorvetia.mobile.android.lorvetia_mobile.helper.WorkerDownload
import kotlinx.coroutines.delay

suspend fun VideoDetailViewModel.LoadVideoDetailCoroutine(videoId: String) {
        // The id is passed as the crn and is also built into the time value, so id "42" gives
        // "videoDetail_42".
        val response = WatchwordRepository.loadByCrn(
            crn = videoId,
            time = "videoDetail_"+videoId,
            objectType = ClientPlatform.mobile_app_android,
        )
        // Listeners are attached before the result is checked, so they are set even when loading
        // fails.
        WorkerDownload.progressListener = VideoDetailPlayerListener(this)
        UserStore.instance.addListener(playerStateListener)
        println("aaaaaaaaaaaaH $response")
        when (response) {
            is SuccessResult -> {
                println("aaaaaaaaaaaaH ${response.video.title} ${response.video.subtitle}")
                delay(100)
                // The video, the end of loading and the liked flag read from UserStore go out in
                // one state update.
                uiState.value =
                    uiState.value.copy(
                        video = response.video,
                        isLoading = false,
                        videoIsLiked = UserStore.instance.isLiked(videoId)
                    )
            }

            is ErrorResult4 -> {
                // The video already in uiState is kept; only the loading flag and the error
                // change.
                uiState.value =
                    uiState.value.copy(
                        isLoading = false,
                        error = response.error,
                    )
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
