/*
 * Sends a translation request for the history element's translation, then runs
 * SearchHistoryClickCoroutine with the same five values on the main thread. The request's outcome
 * does not gate the follow-up: an exception is printed and the click handling still proceeds.
 */
package app.pages

import app.api.MarkApiClient
import app.bible.model.OpenBibleHistoryElement
import app.bible.model.SearchScope
import kotlin.coroutines.Continuation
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
    /** The form SearchHistoryHandler launches: a suspend lambda's constructor starts with its completion, unused here. */
    constructor(
        completion: Continuation<*>?,
        primaryText: String,
        secondaryText: String,
        openBibleHistoryElement: OpenBibleHistoryElement,
        searchScope: SearchScope,
        bibleSearchFragment: BibleSearchFragment
    ) : this(primaryText, secondaryText, openBibleHistoryElement, searchScope, bibleSearchFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MarkApiClient.instance.sendTranslationRequest(openBibleHistoryElement.translation)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // withContext suspends until the click coroutine finishes, so this coroutine completes
        // only after that main-thread work is done.
        withContext(
            Dispatchers.Main,
            SearchHistoryClickCoroutine(null, primaryText, secondaryText, openBibleHistoryElement, searchScope, bibleSearchFragment) as suspend CoroutineScope.() -> Unit
        )
    }
}
