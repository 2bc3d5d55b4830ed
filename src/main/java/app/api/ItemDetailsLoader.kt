package app.api

import app.bible.model.PlaybackProgress
import app.bible.model.VideoItem
import app.concurrent.deferred.Deferred

/**
 * Completes video items with the signed-in user's stored playback progress (UserApiClient's progress query, a map
 * from crn to PlaybackProgress). The returned Deferred resolves with the given items, or rejects when the query fails.
 */
class ItemDetailsLoader {

    fun loadAll(tag: String?, items: ArrayList<VideoItem>): Deferred {
        val deferred = Deferred()
        val progress = UserApiClient.sendPlaybackProgresses(tag, items)
        progress.done { result ->
            val byCrn = result as Map<*, *>
            for (item in items) {
                (byCrn[item.crn] as PlaybackProgress?)?.let { item.playbackProgress = it }
            }
            deferred.resolve(items)
        }
        progress.fail { error -> deferred.reject(error) }
        return deferred
    }

    fun loadOne(item: VideoItem, tag: String?): Deferred {
        val deferred = Deferred()
        val all = loadAll(tag, arrayListOf(item))
        all.done { deferred.resolve(item) }
        all.fail { error -> deferred.reject(error) }
        return deferred
    }

    companion object {
        @JvmField
        val instance = ItemDetailsLoader()
    }
}
