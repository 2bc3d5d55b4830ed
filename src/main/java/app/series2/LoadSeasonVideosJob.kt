package app.series2

import app.api.ApiRepository
import app.api.ErrorMessageResult
import app.api.VideoListResult
import app.api.VideoListSuccess
import app.api.params.ClientPlatform
import app.bible.model.PagingState
import app.bible.model.VideoItem
import app.core.BinaryFunction
import app.errors.ErrorCallback
import app.settings.ActionHandler
import app.verifyqr.ResultConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadSeasonVideosJob(
    series: Int,
    viewModel: SeriesViewModel,
    skip: Int
) {
    println("getVideosForSeasonOneAndNull3 - $series ${viewModel.seasonNumber},, skip $skip, ${viewModel.getSeriesState().videos.size}")

    // Fetches a page of 10 starting at skip. On success the page is appended to loadedVideos, so
    // 20 loaded plus a full page gives 30.
    when (
        val result: VideoListResult = ApiRepository
            .getSeasonEpisodes(
                series,
                viewModel.seasonNumber,
                10,
                skip,
                "SeriesViewModel::getSeriesVideoBySeasonONE$series bySeason ${viewModel.seasonNumber} skip $skip"
            )
    ) {
        is VideoListSuccess -> {
            println(
                "getVideosForSeasonOneAndNull3 - $series ${viewModel.seasonNumber}, " +
                        "result: ${(result.videoList as List<VideoItem>).map { it.episodeNumber }}"
            )

            val vids = viewModel.loadedVideos
            vids.apply {
                addAll(ArrayList(result.videoList as List<VideoItem>))

                // The state gets a copy of the accumulated list, so later appends to loadedVideos
                // leave the published videos unchanged.
                // Mask 14 replaces only the videos.
                val newState = SeriesState.`copy$default`(viewModel.getSeriesState(), ArrayList(this@apply), null, null, false, 14)

                viewModel.seriesState.value = newState

                println(
                    "getVideosForSeasonOneAndNull4 - " +
                            "$series ${viewModel.seasonNumber} , ${newState.videos.size} " +
                            "vs vids.size ${vids.size} skip $skip, ${viewModel.getSeriesState().videos.size}"
                )

                val item = viewModel.getSeriesState().firstVideoItem
                // Details are fetched only while no first video is recorded. The first accumulated
                // video is used, not the first of this page.
                if (item == null && vids.isNotEmpty()) {
                    vids.first().let { videoItem ->
                        val request = ApiRepository
                            .fetchDetails(
                                videoItem.crn,
                                "seriesDetailsFirstVid",
                                ClientPlatform.tv_app_android
                            )
                        // Handler 3 stores the fetched video as the first video, reading seriesState
                        // when the callback runs, so changes made after the request are kept.
                        request.done(ResultConsumer(20, SeriesResultHandler(viewModel, 3)))
                        request.fail(ErrorCallback(13, ActionHandler(22)))
                    }
                }
            }
        }

        is ErrorMessageResult -> {
            // Loaded videos and seriesState stay as they were.
            viewModel.setLoadState(PagingState.ERROR)
        }
    }
}

/**
 * The job SeriesViewModel.loadSeries launches on the IO dispatcher: called as the launch's suspend
 * block (with the coroutine scope and its continuation), it runs [loadSeasonVideosJob].
 */
class LoadSeasonVideosJob(
    private val series: Int,
    private val viewModel: SeriesViewModel,
    private val skip: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { loadSeasonVideosJob(series, viewModel, skip) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
