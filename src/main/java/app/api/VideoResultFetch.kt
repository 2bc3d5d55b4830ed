/*
 * Fetches editions for the given video IDs, then resolves the deferred with them or rejects it
 * with the message.
 */
package app.api

import app.concurrent.deferred.Deferred

suspend fun VideoResultFetch(videoIds: List<String>,  callback: Deferred) {
	when(val r = WatchwordRepository.fetchByCrnsInternal(videoIds)) {
		is RepoSuccess -> callback.resolve(r.editions)
		is RepoError -> callback.reject(Exception(r.message))
	}
}
