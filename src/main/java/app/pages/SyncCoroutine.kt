package app.pages

import app.api.MarkApiClient
import app.bible.model.OpenBibleHistoryElement
import app.bible.model.SearchScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCoroutine(
    val primaryText: String,
    val secondaryText: String,
    val openBibleHistoryElement: OpenBibleHistoryElement,
    val searchScope: SearchScope,
    val bibleSearchFragment: BibleSearchFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed request is only logged; the history click is still handled.
            MarkApiClient.instance.sendTranslationRequest(openBibleHistoryElement.id)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Runs SearchHistoryClickCoroutine as the block on the main thread once the request
        // finishes or fails.
        withContext(
            Dispatchers.Main,
            SearchHistoryClickCoroutine(null, primaryText, secondaryText, openBibleHistoryElement, searchScope, bibleSearchFragment) as suspend CoroutineScope.() -> Unit
        )
    }
}
