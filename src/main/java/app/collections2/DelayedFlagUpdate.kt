package app.collections2

import D0.d0_2
import kotlinx.coroutines.delay

/**
 * True takes effect at once; callers suspend a full second when z is false.
 */
suspend fun delayedFlagUpdate(z: Boolean, state: d0_2<Boolean>) {
    // If the flag is false, wait 1 second (1000 ms) before changing state
    if (!z) {
        delay(1000)
    }
    state.value = z
}
