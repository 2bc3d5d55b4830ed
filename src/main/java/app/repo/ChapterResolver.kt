/*
 * Resolves one history entry through requestSession, passing its slug as first and third argument,
 * and labels the entry in place with the most specific match: verse, then chapter, then book.
 * Errors are printed, and the same entry object is always returned, possibly unchanged.
 */
package app.repo

import app.api.MarkApiClient as BibleApiClient
import app.bible.model.SearchScope
import app.bible.model.OpenBibleHistoryElement
import kotlinx.coroutines.CoroutineScope

class ChapterResolver(
    private val result: OpenBibleHistoryElement
) : suspend (CoroutineScope) -> OpenBibleHistoryElement {


    override suspend fun invoke(scope: CoroutineScope): OpenBibleHistoryElement{
        try {
            val queryResult = BibleApiClient.instance
                .requestSession(result.slug, result.translation, result.slug)

            val firstChapter = queryResult.chapters?.firstOrNull()
            // A missing chapter or chapter name yields an empty string, which skips the chapter
            // branch.
            val chapterName = firstChapter?.name ?: ""


            // Only the first chapter is searched; verseName is compared with the entry's slug, but
            // the verse's slug becomes the name.
            val verseBySlug =
                firstChapter?.verses?.firstOrNull { it.verseName == result.slug }

            when {

                // Exact verse match by slug
                verseBySlug != null -> {
                    result.type = SearchScope.Verse
                    result.name = verseBySlug.slug
                }

                // Chapter fallback
                chapterName.isNotEmpty() -> {
                    result.type = SearchScope.Chapter
                    result.name = chapterName
                }

                // Book fallback (by slug or abbreviation)
                else -> {
                    val bookName =
                        queryResult.books?.firstOrNull {
                            it.slug == result.slug || it.abbreviation == result.slug
                        }?.name.orEmpty()

                    // If no book matches either, type and name keep their previous values.
                    if (bookName.isNotEmpty()) {
                        result.type = SearchScope.Book
                        result.name = bookName
                    }
                }
            }


        } catch (e: Throwable) {
            e.printStackTrace();
        }
        return result
    }
}
