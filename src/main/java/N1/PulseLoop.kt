/*
 * Runs one clock pulse over intervalMs, going from intervalMs back to zero when reversed.
 */
package N1

suspend fun pulseLoop(target: Bible, intervalMs: Long, reversed: Boolean) {
    val startTime = if (!reversed) 0L else intervalMs
    val endTime = if (!reversed) intervalMs else 0L
    target.clock.pulse(startTime, endTime)
}
