/*
 * Saves a book to search history, pairing the current bible's abbreviation from UserStore with the
 * book slug, then sets UserStore loading and closes the search page on the main thread.
 */
package app.pages

import app.api.BibleHistoryEntry
import app.api.MarkApiClient
import app.bible.model.Book
import app.bible.model.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadCoroutine(val book: Book, val bibleSearchFragment: BibleSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MarkApiClient.instance.saveSearchHistory(
                BibleHistoryEntry(UserStore.getCurrentBible().abbreviation, book.slug)
            )
        } catch (exception: Exception) {
            // A failed save is only printed, so the page still closes.
            exception.printStackTrace()
        }
        UserStore.instance.loading = true
        withContext(Dispatchers.Main) {
            if (bibleSearchFragment.activity != null) {
                bibleSearchFragment.activity?.onBackPressed()
            }
        }
    }
}
