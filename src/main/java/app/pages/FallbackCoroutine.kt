/*
 * Records the chosen chapter in search history, pairing its bible's abbreviation with the chapter
 * slug, marks UserStore as loading and closes the search page. A failed history request is only
 * printed, so loading and navigation go ahead regardless.
 */
package app.pages

import app.api.BibleHistoryEntry
import app.api.MarkApiClient
import app.bible.model.Chapter
import app.bible.model.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FallbackCoroutine(val chapter: Chapter, val bibleSearchFragment: BibleSearchFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MarkApiClient.instance.saveSearchHistory(
                BibleHistoryEntry(chapter.bible.abbreviation, chapter.slug)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        UserStore.instance.loading = true
        // onBackPressed must run on the main thread (the caller launches this on the IO dispatcher).
        withContext(Dispatchers.Main) {
            // If the fragment lost its activity while the request ran, nothing is popped.
            if (bibleSearchFragment.activity != null) {
                bibleSearchFragment.activity?.onBackPressed()
            }
        }
    }
}
