/*
 * Suspends for delayMs milliseconds through the given target's own clock.
 */
package N1

suspend fun delayedWait(target: Bible, delayMs: Long) {
    target.clock.delay(delayMs)
}
