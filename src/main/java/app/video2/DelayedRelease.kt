/*
 * Suspends 500 ms, then calls b(); cancelling during the delay skips the call.
 */
package app.video2

import U0.q_2
import kotlinx.coroutines.delay

suspend fun DelayedRelease(focusRequester: q_2) {
    delay(500)
    focusRequester.b()
}
