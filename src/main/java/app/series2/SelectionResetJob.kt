/*
 * Clears the view model's query after a 300 ms delay.
 */
package app.series2

import kotlinx.coroutines.delay

suspend fun selectionResetJob(viewModel: SeriesViewModel) {
    delay(300)
    println("lastSelectedItemC - reset")
    viewModel.setQuery("")
}
