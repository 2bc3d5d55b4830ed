package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bible.model.VelbeLioItem
import app.cast.DateUtils2

/** The start date of a livestream [item] that does not start today, as "dd.MM.yyyy HH:mm"; nothing without a start. */
@Composable
fun liveDateLabel(item: VelbeLioItem) {
    val start = item.startTime ?: return
    Text(DateUtils2.formatCalendar(start, "dd.MM.yyyy HH:mm"))
}
