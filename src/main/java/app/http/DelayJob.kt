/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package app.http

import kotlinx.coroutines.delay

suspend fun DelayJob(millis: Long) = delay(millis)
