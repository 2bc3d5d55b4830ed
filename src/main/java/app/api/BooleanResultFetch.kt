package app.api

import app.concurrent.deferred.Deferred

suspend fun BooleanResultFetch(itemId: String,  callback: Deferred) {
	val r = WatchwordRepository.checkAvailability(itemId)
	// Resolves with the availability result directly; reject is never called here.
	callback.resolve(r)
}
