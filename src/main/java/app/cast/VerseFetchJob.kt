/*
 * Makes sure one (slug, translation) pair's verses are in VerseStore's cache, fetching the chapter
 * on a miss, and reports a SuccessResult or, for any throwable, an ErrorResult instead of
 * rethrowing.
 */
package app.cast

/**
 * Загружает и кэширует главу Библии по translation.
 */
internal suspend fun verseFetchJob(
    translation: Pair<String?, String?>
): Any {
    return try {
        if (VerseStore.verseCache.containsKey(VerseStore.cacheKey(translation.first ?: "", translation.second ?: ""))) {
            val data = VerseStore.verseCache[
                VerseStore.cacheKey(translation.first ?: "", translation.second ?: "")
            ]!!
            SuccessResult(
                n9.n_2.c(data),
                translation.first ?: "",
                translation.second ?: ""
            )
        } else {
            // A null slug or an empty translation makes fetchChapter throw, which ends as an
            // ErrorResult.
            VerseStore.fetchChapter(
                translation.second ?: "",
                translation.first
            )
            SuccessResult(ne.g_2.Y, translation.first ?: "", translation.second ?: "")
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
        ErrorResult(ex)
    }
}
