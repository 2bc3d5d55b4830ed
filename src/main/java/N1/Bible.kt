// Target of N1.delayedWait and N1.pulseLoop, which nothing in this program calls; written from those calls alone: no
// behaviour is known, so nothing implements it.
package N1

/** Holds the clock that delayedWait and pulseLoop wait on. */
interface Bible {
    val clock: Clock

    interface Clock {
        suspend fun delay(delayMs: Long)

        suspend fun pulse(startTime: Long, endTime: Long)
    }
}
