/*
 * Sets stateHolder.value to true at once, or to false after one second.
 */
package app.video

import D0.d0_2
import kotlinx.coroutines.delay

suspend fun delayedFlagCoroutine(flag: Boolean, stateHolder: d0_2<Boolean>) {
    if (flag) {
        stateHolder.value = true
    } else {
        delay(1_000L)
        stateHolder.value = false
    }
}
