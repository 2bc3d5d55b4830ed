package app.repo

import app.api.MarkApiClient as BibleApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BookListLoader(private val repository: ScanViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form LoadPagesInScope launches: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(repository: ScanViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val books = BibleApiClient.instance.getSearchHistory()
            // Resolve every entry concurrently, then hand the results over on the main thread
            val jobs = books.map { book ->
                scope.async(block = ChapterResolver(book))
            }
            // ChapterResolver catches its own failures, so each entry comes back resolved or
            // unchanged.
            val resolved = jobs.awaitAll()
            withContext(Dispatchers.Main){
                repository.setPages(resolved);
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If getBooks fails, setPages is never called.
            e.printStackTrace()
        }
    }
}
