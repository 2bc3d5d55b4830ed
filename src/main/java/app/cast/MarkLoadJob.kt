package app.cast

import app.bible.model.BiblethekMark as BibleMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Загружает кэш для всех глав маков и восстанавливает их verses.
 */
internal suspend fun CoroutineScope.markLoadJob(
    marks: List<BibleMark>
): List<BibleMark> {
    // Marks that share a chapter and language are fetched only once.
    val translations = marks
        .map { Pair(it.chapterSlug, it.languageTag) }
        .distinct()

    val deferreds = translations.map { pair ->
        async { verseFetchJob(pair) }
    }
    // Every fetch finishes before verses are read from the cache. Failures come back as
    // ErrorResult, so they do not throw here.
    deferreds.awaitAll()

    // Marks are updated in place, and the same list is returned.
    marks.forEach { mark ->
        mark.verse = n9.n_2.c(
            VerseStore
                .versesForMark(mark)
                .map { it.toKey() }
        )
    }

    return marks
}

/** The mark loading as the mark jobs call it: MarkLoadJob(marks).invoke() restores the verses of [marks]. */
class MarkLoadJob(private val marks: List<BibleMark>) {
    suspend operator fun invoke(): List<BibleMark> = coroutineScope { markLoadJob(marks) }
}
