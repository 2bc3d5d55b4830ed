package app.series2

import app.api.ApiRepository
import app.api.ErrorMessageResult
import app.api.VideoListResult
import app.api.VideoListSuccess
import app.api.params.ClientPlatform
import app.bible.model.PagingState

suspend fun loadSeasonVideosJob(
    series: Int,
    viewModel: SeriesViewModel,
    skip: Int
) {
    println("getVideosForSeasonOneAndNull3 - $series ${viewModel.seasonNumber},, skip $skip, ${viewModel.seriesState.videos.size}")

    // Fetches a page of 10 starting at skip. On success the page is appended to loadedVideos, so
    // 20 loaded plus a full page gives 30.
    when (
        val result: VideoListResult = ApiRepository
            .getSeriesVideosBySeason(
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
                        "result: ${result.videoList.map { it.episodeNumber }}"
            )

            val vids = viewModel.loadedVideos
            vids.apply {
                addAll(ArrayList(result.videoList))

                // The state gets a copy of the accumulated list, so later appends to loadedVideos
                // leave the published videos unchanged.
                val newState = viewModel.seriesState.copy(
                    videos = ArrayList(this@apply)
                )

                viewModel.seriesState = newState

                println(
                    "getVideosForSeasonOneAndNull4 - " +
                            "$series ${viewModel.seasonNumber} , ${newState.videos.size} " +
                            "vs vids.size ${vids.size} skip $skip, ${viewModel.seriesState.videos.size}"
                )

                val item = viewModel.seriesState.firstVideoItem
                // Details are fetched only while no first video is recorded. The first accumulated
                // video is used, not the first of this page.
                if (item == null && vids.isNotEmpty()) {
                    vids.first().let { videoItem ->
                        val request = ApiRepository
                            .fetchDetails(
                                vidId = videoItem.crn,
                                method = "seriesDetailsFirstVid",
                                client = ClientPlatform.tv_app_android
                            )
                        request.onResolved { (isFailure, video) ->
                            if (isFailure == false && video != null) {
                                // Reads seriesState when the callback runs, so changes made after
                                // the request are kept.
                                viewModel.seriesState = viewModel.seriesState.copy(
                                    firstVideoItem = FirstVideoData(
                                        vidId = video.crn,
                                        name = video.title
                                    )
                                )
                            }
                        }
                        request.onRejected {
                            displaySeriesError(it)
                        }
                    }
                }
            }
        }

        is ErrorMessageResult -> {
            // Loaded videos and seriesState stay as they were.
            viewModel.loadState = PagingState.ERROR
        }
    }
}
