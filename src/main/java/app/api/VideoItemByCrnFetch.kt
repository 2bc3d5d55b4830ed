/*
 * Loads one video item by CRN, language and platform, then resolves the deferred with the video or
 * rejects it with the error.
 */
package app.api

import app.api.params.ClientPlatform
import app.concurrent.deferred.Deferred

suspend fun VideoItemByCrnFetch(itemId: String, language: String, videoSource: ClientPlatform, callback: Deferred) {
	val r = WatchwordRepository.loadByCrn(itemId,
		language,
		videoSource)
	println("getVideoItemByCrn videoResult: $r")
	when(r) {
		is SuccessResult -> callback.resolve(r.video)
		is ErrorResult4 -> callback.reject(Exception(r.error))
	}
}
