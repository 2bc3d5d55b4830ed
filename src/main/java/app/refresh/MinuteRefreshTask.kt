/*
 * Counts down to a session that starts later the same day, updating tickState with the
 * remaining-time text once a minute and setting doneState when it finishes.
 */
package app.refresh

import app.bible.model.VelbeLioItem
import app.cast.DateUtils2 as DateFormatter
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Calendar

class MinuteRefreshTask(
    private val session: VelbeLioItem,
    private val doneState: MutableState<Boolean>,
    private val tickState: MutableState<String>
) {
    suspend fun run() {

        val startTime = session.startTime

        // A missing start time or an already live session ends the task at once.
        if (startTime == null || session.isLive()) {
            doneState.value = true
            return
        }

        val startCal = startTime

        val nowCal = Calendar.getInstance()

        if (startCal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR) ||
            startCal.get(Calendar.DAY_OF_YEAR) != nowCal.get(Calendar.DAY_OF_YEAR)
        ) {
            doneState.value = true
            return
        }

        val minutesToWait =
            DateFormatter.minutesBetween(startCal, Calendar.getInstance())

        // refresh the remaining time once per minute until the start
        for (i in 0 until minutesToWait) {
            tickState.value =
                DateFormatter.remainingTimeText(startCal)
            delay(60000L)
        }

        delay(1L * 1000)
        doneState.value = true
    }
}
