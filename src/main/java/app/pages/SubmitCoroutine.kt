/*
 * Saves a verse to search history as the current bible's abbreviation plus the verse slug; nothing
 * else changes, and an exception from the request is printed rather than thrown.
 */
package app.pages

import app.api.BibleHistoryEntry
import app.api.MarkApiClient
import app.bible.model.UserStore
import app.bible.model.Verse
import kotlinx.coroutines.CoroutineScope

class SubmitCoroutine(val verse: Verse) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MarkApiClient.instance.saveSearchHistory(
                BibleHistoryEntry(UserStore.getCurrentBible().abbreviation, verse.slug)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
